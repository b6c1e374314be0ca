/*
 * Exercises the rooms list: the order of its rows, where each row leads, pull-to-refresh, and
 * failure followed by retry. Every test starts from openRooms and waits for three rows. Row 0 is
 * the support entry and opens the chat destination, while the other rows open a channel named
 * after the room. pullToRefresh gets the SwipeRefreshLayout's private listener by reflection, so a
 * refresh runs without a touch gesture. With the server stopped, a refresh shows an error toast
 * and a retry button, and retry must rebuild the list rather than add to it.
 */
package com.dalmetia.messages

import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalmetia.ir.R
import com.dalmetia.messages.ui.adapter.ChatRoomsAdapter
import com.dalmetia.messages.ui.chatScreen.ChannelFragment
import com.dalmetia.messages.ui.messageRooms.MessageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RoomsTest : MessagesBase() {

    /**
     * Reads the name shown on a room row after row() has scrolled it into place.
     */
    private fun MessageFragment.rowName(position: Int) =
        (binding.rvChatRooms.row(position) as ChatRoomsAdapter.ChatRoomViewHolder)
            .binding.tvChatName.text.toString()

    @Test
    fun theRoomsFollowTheSupportRowWhichOpensTheSupportChatWhileARoomOpensItsChannel() {
        val main = openRooms()
        val rooms = shownFragment(main) as MessageFragment
        waitFor("the rooms") { rooms.binding.rvChatRooms.adapter?.itemCount == 3 }
        assertEquals(View.GONE, rooms.binding.pbMessage.visibility)
        // The support row comes first, then the rooms in server order.
        assertEquals(listOf("ارتباط با پشتیبانی", "کانال عمومی", "اخبار مسجد"), (0..2).map { rooms.rowName(it) })

        rooms.binding.rvChatRooms.row(0).itemView.performClick()
        waitFor("the support chat") { navController(main).currentDestination?.id == R.id.chatFragment }
        // System back from the support chat returns to the rooms.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the rooms again") { shownFragment(main) is MessageFragment }

        // The fragment is read again from the screen instead of reusing the earlier reference, so
        // the checks follow whatever instance is shown after back.
        val again = shownFragment(main) as MessageFragment
        waitFor("the rooms again") { again.binding.rvChatRooms.adapter?.itemCount == 3 }
        again.binding.rvChatRooms.row(2).itemView.performClick()
        waitFor("the channel") { shownFragment(main) is ChannelFragment }
        val channel = shownFragment(main) as ChannelFragment
        assertEquals("اخبار مسجد", channel.binding.tvNameChannel.text.toString())
        // This room's channel loads its own two messages, not the general channel's twelve.
        waitFor("the channel's own messages") { channel.adapter.itemCount == 2 }
    }

    /** Pulls the list down as a user does: the refresh layout calls its listener. */
    private fun MessageFragment.pullToRefresh() = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(binding.refreshMessageList) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    @Test
    fun aRefreshKeepsTheShownRoomsUntilItsAnswer() {
        val rooms = shownFragment(openRooms()) as MessageFragment
        waitFor("the rooms") { rooms.binding.rvChatRooms.adapter?.itemCount == 3 }
        rooms.pullToRefresh()
        // This is checked right after the call with no wait, so the old rows must stay in place
        // while the refresh request is pending.
        assertEquals(3, rooms.binding.rvChatRooms.adapter?.itemCount)
    }

    @Test
    fun theFirstRowsHolderBoundToALaterRoomTakesThatRowsMargins() {
        val rv = (shownFragment(openRooms()) as MessageFragment).binding.rvChatRooms
        waitFor("the rooms") { rv.adapter?.itemCount == 3 }
        // The top margin is read from the holder's layout params, which the adapter sets as it
        // binds each row.
        fun top(holder: ChatRoomsAdapter.ChatRoomViewHolder) = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        val later = top(rv.row(1) as ChatRoomsAdapter.ChatRoomViewHolder)
        val first = rv.row(0) as ChatRoomsAdapter.ChatRoomViewHolder
        // Recycled to the last room, as on scrolling.
        (rv.adapter as ChatRoomsAdapter).bindViewHolder(first, 2)
        assertEquals(later, top(first))
    }

    @Test
    fun aRefreshThatFailsOffersRetryWhichRebuildsTheListWithoutDuplicates() {
        val rooms = shownFragment(openRooms()) as MessageFragment
        waitFor("the rooms") { rooms.binding.rvChatRooms.adapter?.itemCount == 3 }
        server.shutdown()
        rooms.pullToRefresh()
        // A failed refresh turns the pull indicator off as well as showing the error.
        assertEquals(false, rooms.binding.refreshMessageList.isRefreshing)
        waitFor("the retry button") { rooms.binding.btnRetry.visibility == View.VISIBLE }
        assertEquals("مشکل در دریافت اطلاعات", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, rooms.binding.pbMessage.visibility)

        restartServer()
        val shown = rooms.binding.rvChatRooms.adapter
        rooms.binding.btnRetry.performClick()
        // Right after the tap, retry hides itself and shows the progress bar until the answer
        // arrives.
        assertEquals(View.GONE, rooms.binding.btnRetry.visibility)
        assertEquals(View.VISIBLE, rooms.binding.pbMessage.visibility)
        // The count is three both before and after, so the wait looks for a new adapter instance
        // instead.
        waitFor("the rooms again") { rooms.binding.rvChatRooms.adapter !== shown }
        assertEquals(View.GONE, rooms.binding.pbMessage.visibility)
        assertEquals(listOf("ارتباط با پشتیبانی", "کانال عمومی", "اخبار مسجد"), (0..2).map { rooms.rowName(it) })
        // Three rows, not six: retry replaces the list instead of appending the rooms again.
        assertEquals(3, rooms.binding.rvChatRooms.adapter?.itemCount)
    }
}
