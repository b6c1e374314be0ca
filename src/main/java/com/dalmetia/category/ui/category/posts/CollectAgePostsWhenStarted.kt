/*
 * Collects age-filtered posts only while the view lifecycle of fragment is at least state.
 */
package com.dalmetia.category.ui.category.posts

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.example.global.modules.shared.AgeFilter

suspend fun collectAgePostsWhenStarted(
    fragment: Fragment,
    state: Lifecycle.State,
    categoryPostsFragment: CategoryPostsFragment,
    age: AgeFilter
) {
    // Collection is cancelled when the lifecycle drops below state and started again from scratch
    // when it returns.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        collectAgePosts(categoryPostsFragment, age)
    }
}
