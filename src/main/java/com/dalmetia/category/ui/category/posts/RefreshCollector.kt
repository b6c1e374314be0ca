/*
 * Feeds each PagingData snapshot emitted by a posts flow into the fragment's postsAdapter.
 */
package com.dalmetia.category.ui.category.posts

import androidx.paging.PagingData

import com.example.global.modules.category.model.catgory.Data

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCollector(private val fragment: CategoryPostsFragment) :

    FlowCollector<PagingData<Data>> {
    /**
     * Emissions are handled one at a time, so a new snapshot reaches the adapter only after the
     * previous submitData call returns.
     */
    override suspend fun emit(value: PagingData<Data>) {
        fragment.postsAdapter.submitData(value)
    }
}
