/*
 * Loads one chat's messages page by page for the Paging library, using page numbers that start at
 * 1 and asking the API for ten messages per page on the IO dispatcher. The pager calls load with a
 * page key and uses the returned prevKey and nextKey to decide what to request next. getRefreshKey
 * picks the page to reload around the current scroll position. A failed request comes back as
 * LoadResult.Error instead of being thrown.
 */
package com.dalmetia.messages.data

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.global.modules.message.chatMessage.Message
import com.example.global.network.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MessagePagingSource(
    private val apiService: ApiService.Messages,
    private val context: Context,
    private val chatId: Int
) : PagingSource<Int, Message>() {
    private var lastPageSize: Int = 0

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? {
        // The reload key comes from the page nearest the anchor. For example, a page whose prevKey
        // is 2 gives 3, and the first page (prevKey null, nextKey 2) gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closestPage ->
                closestPage.prevKey?.plus(1) ?: closestPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        var next: Int? = null
        var prev: Int? = null
        // Each load keeps its own page: the pager may run an append and a prepend at once.
        var requestContents: List<Message>? = null
        // The first load has no key, so it starts at page 1.
        val position = params.key ?: 1

        try {
            withContext(Dispatchers.IO) {

                val response = apiService
                    .getChatMessages("application/json", position, 10, chatId)

                requestContents = response.content?.data

                lastPageSize = requestContents?.size ?: 0

                val page = requestContents

                // Only pages with more than 4 items are followed by another page
                next = if (page != null && page.size > 4) {
                    // The one-second wait only happens when another page follows. A page with 5 to
                    // 10 messages leads to position + 1, while a page with 4 or fewer ends paging.
                    delay(1000)
                    position + 1
                } else {
                    null
                }

                // For example, page 3 points back to page 2, and page 1 has no earlier page.
                prev = if (position == 1) null else position - 1
            }
        } catch (e: Exception) {
            // Any exception from the request or from reading its content ends this load as an
            // error page.
            return LoadResult.Error(e)
        }

        return try {
            // Return the result
            LoadResult.Page(
                data = requestContents.orEmpty(),
                prevKey = prev,
                nextKey = next
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
