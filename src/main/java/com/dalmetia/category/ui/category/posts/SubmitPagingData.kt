/*
 * Hands each collected PagingData to postsAdapter.submitData and suspends for as long as that call
 * does.
 */
package com.dalmetia.category.ui.category.posts

import androidx.paging.PagingData
import com.example.global.modules.category.model.catgory.Data

internal suspend fun CategoryPostsFragment.submitPagingData (list : PagingData<Data>) {
    postsAdapter.submitData(list)
}
