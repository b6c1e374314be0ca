/*
 * Forwards every PagingData snapshot emitted by a posts flow straight to the fragment's posts
 * adapter and keeps no state of its own.
 */
package com.dalmetia.category.ui.category.posts

import androidx.paging.PagingData

import com.example.global.modules.category.model.catgory.Data

import kotlinx.coroutines.flow.FlowCollector

class GenderPostsCollector(
    private val fragment: CategoryPostsFragment
) : FlowCollector<PagingData<Data>> {
    override suspend fun emit(value: PagingData<Data>) {
        fragment.postsAdapter.submitData(value)
    }
}
