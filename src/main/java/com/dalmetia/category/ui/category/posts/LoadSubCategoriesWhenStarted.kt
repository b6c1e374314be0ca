/*
 * Attempts to load subcategories each time the view lifecycle of fragment reaches state.
 */
package com.dalmetia.category.ui.category.posts

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun loadSubCategoriesWhenStarted(
    fragment: Fragment,
    state: Lifecycle.State,
    categoryPostsFragment: CategoryPostsFragment
    ) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // Called again on every return to state, not just once.
        categoryPostsFragment.tryLoadSubCategories()
    }
}
