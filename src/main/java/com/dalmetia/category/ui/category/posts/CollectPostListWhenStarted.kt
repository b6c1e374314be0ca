/*
 * Collects unfiltered paging data for the fragment's categoryId into its adapter, but only while
 * the view lifecycle is at least activeState.
 */
package com.dalmetia.category.ui.category.posts

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun CategoryPostsFragment.collectPostListWhenStarted(
    fragment: Fragment,
    activeState: Lifecycle.State
) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
    // repeatOnLifecycle cancels this collection when the view drops below activeState. It restarts
    // the collection, requesting data again, when the view returns to that state.
    this@collectPostListWhenStarted.viewModel
        .getPagingData(
            categoryId = categoryId,
            minAge = null,
            maxAge = null,
            gender = null,
            subCategory = null
        ).collect(PostListCollector(this@collectPostListWhenStarted))
}
