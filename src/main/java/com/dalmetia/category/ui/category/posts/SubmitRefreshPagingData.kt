package com.dalmetia.category.ui.category.posts

import androidx.paging.PagingData
import com.example.global.modules.category.model.catgory.Data

/**
 * Each new PagingData supersedes the previous one held by postsAdapter.
 */
internal suspend fun CategoryPostsFragment.submitRefreshPagingData (list : PagingData<Data>) {
    postsAdapter.submitData(list)
}
