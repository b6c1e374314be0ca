/*
 * Loads pages of category posts for a Paging 3 pager, filtered by age range, gender and
 * subcategory, with page numbers as keys starting at 1. load calls the category API on the IO
 * dispatcher, turns the returned list into a page and works out the neighbouring keys.
 * getRefreshKey picks a page near the scroll anchor when the list is refreshed. An exception
 * thrown by the call is returned as an error result instead of propagating.
 */
package com.dalmetia.category.ui.category.posts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.global.modules.category.model.catgory.Data
import com.example.global.network.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CategoryPostsPagingSource(
    private val apiService: ApiService.Category,
    private val categoryId: Int,
    private val minAge: Int?,
    private val maxAge: Int?,
    private val gender: Int?,
    private val subCategory: String?
) : PagingSource<Int, Data>() {

    /**
     * Works back from the nearest loaded page: if its prevKey is 2 this returns 3, otherwise a
     * nextKey of 4 also gives 3. It returns null when nothing is anchored, and the refresh then
     * starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        anchorPage.prevKey?.let { prevKey -> return prevKey + 1 }
        anchorPage.nextKey?.let { nextKey -> return nextKey - 1 }
        return null
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        var prevKey: Int? = null
        var nextKey: Int? = null
        // Kept per load: the pager may run a prepend and an append on this source at once.
        var lastPageSize: Int = 0
        var requestContents: List<Data>? = null

        try {
            withContext(Dispatchers.IO) {
                val currentLoadingPage = params.key ?: 1

                val requestedResponse = apiService.getCategoryPosts(
                    "application/json",
                    categoryId,
                    minAge,
                    maxAge,
                    gender,
                    subCategory,
                    currentLoadingPage
                )

                requestContents = requestedResponse.content?.data
                lastPageSize = requestContents?.size ?: 0


                prevKey = if (currentLoadingPage == 1) null else currentLoadingPage - 1
                // A page of 4 items or fewer is treated as the last one
                nextKey = if (lastPageSize > 4) {
                    // The one-second pause slows only loads that have a following page; for
                    // example, 5 items on page 3 give a next key of 4.
                    delay(1000)
                    currentLoadingPage + 1
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }

        return try {
            LoadResult.Page(requestContents ?: emptyList(), prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
