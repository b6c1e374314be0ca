/*
 * Collects gender-filtered posts only while the view lifecycle of fragment is at least state.
 */
package com.dalmetia.category.ui.category.posts

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.example.global.modules.shared.Gender

suspend fun collectGenderPostsWhenStarted(
    fragment: Fragment,
    state: Lifecycle.State,
    categoryPostsFragment: CategoryPostsFragment,
    gender: Gender
) {
    // Each return to state makes a new collectGenderPosts call, so a fresh paging flow is
    // requested.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        collectGenderPosts(categoryPostsFragment, gender)
    }
}
