/*
 * Gives the UI category posts as a paged flow and, separately, fetches the subcategory list for
 * the same filters. getPagingData builds a Pager of 8-item pages whose sources share this
 * ViewModel's API client. The flow is cached in viewModelScope, so it survives configuration
 * changes and can be collected again without reloading.
 */
package com.dalmetia.category.ui.category.posts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.global.modules.category.model.catgory.Data
import com.example.global.modules.category.model.catgory.SubCategory
import com.example.global.network.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CategoryPostsViewModel(
    private val apiService: ApiService.Category
) : ViewModel() {

    fun getPagingData(
        categoryId: Int,
        minAge: Int?,
        maxAge: Int?,
        gender: Int?,
        subCategory: String?
    ): Flow<PagingData<Data>> {
        // A fresh CategoryPostsPagingSource is built on every refresh or invalidation, so filter
        // values are fixed per source and changing them means calling this again.
        return Pager(
            PagingConfig(
                pageSize = 8
            ),
            pagingSourceFactory = {
                CategoryPostsPagingSource(
                    apiService,
                    categoryId,
                    minAge,
                    maxAge,
                    gender,
                    subCategory
                )
            }
        ).flow
            .flowOn(Dispatchers.IO)
            .cachedIn(viewModelScope)

    }


    /**
     * Requests page 1 with the given filters and keeps only the subcategories from the response,
     * discarding its posts. Errors from the call propagate to the caller, unlike in the paging
     * source.
     */
    suspend fun getSubCategory(
        categoryId: Int,
        minAge: Int?,
        maxAge: Int?,
        gender: Int?,
        subCategory: String?
    ): List<SubCategory> {
        val requestedResponse = apiService.getCategoryPosts(
            "application/json",
            categoryId,
            minAge,
            maxAge,
            gender,
            subCategory,
            1
        )
        return requestedResponse.subCategories
    }


}
