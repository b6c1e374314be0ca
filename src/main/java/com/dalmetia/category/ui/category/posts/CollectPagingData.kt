/*
 * Passes each PagingData for categoryId to submitPagingData until the flow completes or collection
 * is cancelled.
 */
package com.dalmetia.category.ui.category.posts

import kotlinx.coroutines.flow.collect

internal suspend fun CategoryPostsFragment.collectPagingData() {
    viewModel.getPagingData(categoryId, null, null, null,null)
        .collect(::submitPagingData)
}
