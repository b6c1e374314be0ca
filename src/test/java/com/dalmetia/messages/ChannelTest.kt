/*
 * Drives the channel screen from the rooms list and checks paging, picture and video rows, and the
 * back arrow. openChannel taps room row 1 and waits for the channel fragment. Each test then waits
 * on the message adapter's item count before reading rows through message(). The first page gives
 * ten rows and a second page raises the count to twelve, so reads at positions 9 and 11 depend on
 * that order.
 */
package com.dalmetia.messages

import android.net.Uri
import android.view.View
import com.dalmetia.ir.R
import com.dalmetia.ir.ui.MainActivity
import com.dalmetia.messages.ui.adapter.DefaultLoadStateAdapter
import com.dalmetia.messages.ui.adapter.MessageAdapter
import com.dalmetia.messages.ui.chatScreen.ChannelFragment
import com.dalmetia.messages.ui.messageRooms.MessageFragment
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class ChannelTest : MessagesBase() {

    /** Opens the general channel (room 1, twelve messages) from the rooms list. */
    private fun openChannel(): ChannelFragment {
        val main = openRooms()
        val rooms = shownFragment(main) as MessageFragment
        // Row 0 of the three is the support entry, so row 1 is the first real room.
        waitFor("the rooms") { rooms.binding.rvChatRooms.adapter?.itemCount == 3 }
        rooms.binding.rvChatRooms.row(1).itemView.performClick()
        waitFor("the channel") { shownFragment(main) is ChannelFragment }
        return shownFragment(main) as ChannelFragment
    }

    /**
     * row() scrolls before it looks the holder up, so any position below the current item count
     * can be read.
     */
    private fun ChannelFragment.message(position: Int) =
        (binding.rvMessagesChannel.row(position) as MessageAdapter.ViewHolder).binding

    @Test
    fun theChannelPagesItsMessagesShowsPicturesAndPreparedVideosAndGoesBack() {
        val channel = openChannel()
        val main = channel.requireActivity() as MainActivity
        assertEquals("کانال عمومی", channel.binding.tvNameChannel.text.toString())
        // The first page holds ten messages; using >= lets the check pass even if the second page
        // has already arrived.
        waitFor("the first page") { channel.adapter.itemCount >= 10 }
        assertNotEquals(View.VISIBLE, channel.binding.pbSupportChannel.visibility)
        // Position 0 is the newest message and 11 the oldest, so the list runs newest first.
        assertEquals("ثبت نام اردوی بعدی", channel.message(0).textGchatMessageOther.text.toString())

        val picture = channel.message(5)
        assertEquals("عکس اردوی نوجوانان", picture.textGchatMessageOther.text.toString())
        assertEquals(View.VISIBLE, picture.imgChat.visibility)

        val video = channel.message(9)
        assertEquals("فیلم جلسه دیروز", video.textGchatMessageOther.text.toString())
        // A video row attaches a player to its view when bound; `!!` fails the test if none was
        // attached.
        val player = video.videoChat.player!!
        assertEquals(Uri.parse("https://files.example/files/chat/session.mp4"), player.currentMediaItem?.localConfiguration?.uri)
        // Prepared: buffering, or failed to reach the (unreachable) media host.
        assertTrue(player.playbackState != Player.STATE_IDLE || player.playerError != null)
        // The fragment holds the same player instance the row shows, not a second one.
        assertSame(player, channel.player)

        // Reading row 9 scrolled the list to its end, which lets the second page of two messages
        // load: 10 + 2 = 12.
        waitFor("the second page") { channel.adapter.itemCount == 12 }
        assertEquals("سلام، به کانال دلمتیا خوش آمدید", channel.message(11).textGchatMessageOther.text.toString())

        channel.binding.imvBackChannel.performClick()
        waitFor("the rooms") { navController(main).currentDestination?.id == R.id.messageFragment }
    }

    @Test
    fun aVideoRowBoundToATextMessageShowsNoVideo() {
        val channel = openChannel()
        waitFor("the first page") { channel.adapter.itemCount >= 10 }
        val video = channel.binding.rvMessagesChannel.row(9) as MessageAdapter.ViewHolder
        // `!!` proves the row had a player before the rebind, so the null afterwards comes from
        // binding the text message.
        video.binding.videoChat.player!!
        // Recycled to the newest message, text only, as on scrolling.
        channel.adapter.bindViewHolder(video, 0)
        assertNull(video.binding.videoChat.player)
    }

    /** A short screen lays out fewer rows than the prefetch distance, so page two waits for the scroll. */
    @Test
    @Config(qualifiers = "h300dp")
    fun aPageThatFailsOffersRetryInTheFooter() {
        val channel = openChannel()
        waitFor("the first page") { channel.adapter.itemCount >= 10 }
        // With the server down, the next page request fails.
        server.shutdown()
        val rv = channel.binding.rvMessagesChannel
        // On the 300dp screen, scrolling to row 9 is what asks for page two, which now fails.
        rv.row(9)
        // The footer's row may be rebound to another holder when its state changes.
        fun footer() = rv.row(10) as DefaultLoadStateAdapter.ViewHolder
        waitFor("the retry button") { footer().binding.refreshStateBtn.visibility == View.VISIBLE }
        val footer = footer()
        assertEquals(View.GONE, footer.binding.loadProgress.visibility)
        // The footer is not counted by the message adapter, and the failed page added nothing, so
        // the count stays at ten.
        assertEquals(10, channel.adapter.itemCount)

        restartServer()
        // Retry asks for page two again, this time against the restarted server.
        footer.binding.refreshStateBtn.performClick()
        waitFor("the second page") { channel.adapter.itemCount == 12 }
    }
}
