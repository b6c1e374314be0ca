/*
 * Passes each PagingData for categoryId to submitRefreshPagingData until the flow completes or
 * collection is cancelled.
 */
package com.dalmetia.category.ui.category.posts

import kotlinx.coroutines.flow.collect

internal suspend fun CategoryPostsFragment.collectRefreshPagingData() {
    viewModel.getPagingData(categoryId, null, null, null,null)
        .collect(::submitRefreshPagingData)
}
