/*
 * Starts collectRefreshPagingData each time the view lifecycle reaches activeState and cancels it
 * when the lifecycle drops below.
 */
package com.dalmetia.category.ui.category.posts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CategoryPostsFragment.repeatRefreshOnViewLifecycle(activeState: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
        collectRefreshPagingData()
    }
}
