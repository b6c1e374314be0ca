/*
 * Starts collectCategoryPosts each time the view lifecycle reaches activeState and cancels it when
 * the lifecycle drops below that state.
 */
package com.dalmetia.category.ui.category.posts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CategoryPostsFragment.repeatCategoryPostsOnViewLifecycle(activeState: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
        collectCategoryPosts()
    }
}
