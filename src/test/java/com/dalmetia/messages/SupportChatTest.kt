/*
 * Covers the support chat reached from row 0 of the rooms: loading a user's thread, sending text
 * and files, the file size limit, and an unknown mobile. btnAction plays two roles, shown by its
 * drawable. It shows the file icon while the input is blank and no file is chosen, and the send
 * arrow otherwise. The tests read that drawable through Robolectric's shadow. pick grants storage
 * permissions, taps the button and answers the started picker with a file URI through the activity
 * shadow. serverThread asks the test server over HTTP, so the tests check what was stored as well
 * as what the screen shows.
 */
package com.dalmetia.messages

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dalmetia.ir.ui.MainActivity
import com.dalmetia.messages.ui.adapter.SupportMessageAdapter
import com.dalmetia.messages.ui.chatScreen.ChatFragment
import com.dalmetia.messages.ui.messageRooms.MessageFragment
import com.google.android.exoplayer2.ExoPlayer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

class SupportChatTest : MessagesBase() {

    /**
     * Set by openChat; pick and the size-limit test read the started activities from it, so
     * openChat must run first.
     */
    private lateinit var main: MainActivity

    /** Opens the support chat through its row at the top of the rooms. */
    private fun openChat(mobile: String = "09120000001"): ChatFragment {
        main = openRooms(mobile)
        val rooms = shownFragment(main) as MessageFragment
        // Any row count will do here, since only the support row at position 0 is tapped.
        waitFor("the rooms") { (rooms.binding.rvChatRooms.adapter?.itemCount ?: 0) > 0 }
        rooms.binding.rvChatRooms.row(0).itemView.performClick()
        waitFor("the support chat") { shownFragment(main) is ChatFragment }
        return shownFragment(main) as ChatFragment
    }

    /**
     * The number of messages the chat list shows.
     */
    private fun ChatFragment.thread() = binding.rvMessages.adapter!!.itemCount

    /** The drawable btnAction shows: ic_file to pick a file, the send arrow to send. */
    private fun ChatFragment.action() = shadowOf(binding.btnAction.drawable).createdFromResId

    /** What the server holds for [mobile]'s thread, read the way the app reads it. */
    private fun serverThread(mobile: String) = JSONObject(
        OkHttpClient().newCall(
            Request.Builder().url("${System.getProperty("dalmetia.baseUrl")}support/messages?mobile=$mobile").build()
        ).execute().body!!.string()
    ).getJSONArray("content")

    /** Taps btnAction while it picks a file and answers the picker with [file]. */
    private fun ChatFragment.pick(file: File) {
        // Both the older storage permission and the newer media ones are granted, so the picker
        // opens whichever API level the test runs at.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
        binding.btnAction.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // The started intent is a chooser that wraps a GET_CONTENT intent in EXTRA_INTENT; the
        // size-limit test checks the chooser action itself.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        // Delivers RESULT_OK with the file URI as data to the activity's pending request, as the
        // picker would.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { true }
    }

    @Test
    fun theUsersThreadShowsAndATypedMessageIsSentHeldByTheServerAndShown() {
        val chat = openChat()
        // This user's thread has two messages: one of theirs at 0 and a support answer with a
        // picture at 1.
        waitFor("the thread") { chat.thread() == 2 }
        assertEquals(View.GONE, chat.binding.pbSupportChat.visibility)
        // The user's messages and support's answers are bound by different holder types, so each
        // cast also checks who sent the row.
        val mine = chat.binding.rvMessages.row(0) as SupportMessageAdapter.ViewHolderSender
        assertEquals("سلام، فایل راهنمای نماز باز نمی‌شود", mine.binding.textGchatMessageOther.text.toString())
        val answer = chat.binding.rvMessages.row(1) as SupportMessageAdapter.ViewHolderSupport
        assertEquals("سلام، فایل به‌روز شد. دوباره دریافت کنید.", answer.binding.textGchatMessageMe.text.toString())
        assertEquals(View.VISIBLE, answer.binding.imgChatSupport.visibility)

        assertEquals(R.drawable.ic_file, chat.action())
        // Input made only of spaces keeps the file icon, so the text is trimmed before the button
        // picks its role.
        chat.binding.etMsg.setText("   ")
        assertEquals(R.drawable.ic_file, chat.action())
        chat.binding.etMsg.setText("زمان جلسه بعد کی است؟")
        assertEquals(R.drawable.ic_baseline_send_24, chat.action())
        chat.binding.btnAction.performClick()
        // Sending clears the input, and the empty input puts the button back to picking a file.
        assertEquals("", chat.binding.etMsg.text.toString())
        assertEquals(R.drawable.ic_file, chat.action())

        waitFor("the sent message") { chat.thread() == 3 }
        val sent = chat.binding.rvMessages.row(2) as SupportMessageAdapter.ViewHolderSender
        assertEquals("زمان جلسه بعد کی است؟", sent.binding.textGchatMessageOther.text.toString())
        val held = serverThread("09120000001").getJSONObject(2)
        assertEquals("زمان جلسه بعد کی است؟", held.getString("text"))
        // The server keeps the message at index 2 with user_send set to 1, as for the user's own
        // messages.
        assertEquals(1, held.getInt("user_send"))
    }

    @Test
    fun videoRowsBoundToTextMessagesReleaseTheirPlayersAndHideTheSupportVideo() {
        // This mobile's thread has four messages: video rows at 0 and 1, and text-only messages at
        // 2 and 3.
        val chat = openChat("09120000002")
        waitFor("the thread") { chat.thread() == 4 }
        val mine = chat.binding.rvMessages.row(0) as SupportMessageAdapter.ViewHolderSender
        val answer = chat.binding.rvMessages.row(1) as SupportMessageAdapter.ViewHolderSupport
        // The players are captured before the rebind, because rebinding to text takes them off the
        // views.
        val players = listOf(mine.binding.videoChat.player!!, answer.binding.videoChatSupport.player!!)
        // Both recycled to text-only messages, as on scrolling.
        (chat.binding.rvMessages.adapter as SupportMessageAdapter).apply { bindViewHolder(mine, 3); bindViewHolder(answer, 2) }
        assertEquals(View.GONE, answer.binding.videoChatSupport.visibility)
        // A released ExoPlayer ends its playback thread, so no live thread means both players were
        // released.
        waitFor("the players released") { players.none { (it as ExoPlayer).playbackLooper.thread.isAlive } }
    }

    @Test
    fun aPickedFileIsSentWithItsTextAndTheServerKeepsItsBytes() {
        val chat = openChat()
        waitFor("the thread") { chat.thread() == 2 }
        // Bytes 0..2047 cycle through every byte value, so a cut-short or reordered upload would
        // not match.
        val bytes = ByteArray(2048) { it.toByte() }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "poster.png").apply { writeBytes(bytes) }
        chat.pick(file)
        // A chosen file alone, with empty input, switches the button to send.
        assertEquals(R.drawable.ic_baseline_send_24, chat.action())
        chat.binding.etMsg.setText("پوستر جلسه")
        chat.binding.btnAction.performClick()

        waitFor("the sent file") { chat.thread() == 3 }
        val held = serverThread("09120000001").getJSONObject(2)
        assertEquals("پوستر جلسه", held.getString("text"))
        // The stored content type comes from the file's extension.
        assertEquals("png", held.getString("content_type"))
        // The content field holds a path relative to the base URL; the file is downloaded and
        // compared byte for byte.
        val stored = OkHttpClient().newCall(
            Request.Builder().url(System.getProperty("dalmetia.baseUrl") + held.getString("content")).build()
        ).execute().body!!.bytes()
        assertArrayEquals(bytes, stored)
        // After sending, the chosen file is dropped, so the button picks again.
        assertEquals(R.drawable.ic_file, chat.action())
    }

    @Test
    fun aFileOverTenMegabytesIsRefusedAndTheButtonStillPicks() {
        val chat = openChat()
        waitFor("the thread") { chat.thread() == 2 }
        val big = File(RuntimeEnvironment.getApplication().cacheDir, "long.mp4")
        // setLength makes an 11 × 1024 × 1024 = 11,534,336-byte file without writing any data,
        // which is over the ten-megabyte limit.
        RandomAccessFile(big, "rw").use { it.setLength(11L * 1024 * 1024) }
        chat.pick(big)
        assertEquals("حجم فایل نباید بیشتر از ۱۰ مگابایت باشد", ShadowToast.getTextOfLatestToast())
        // The refused file is not kept, so the button does not switch to send.
        assertEquals(R.drawable.ic_file, chat.action())
        chat.binding.btnAction.performClick()
        // Tapping again starts a new chooser, which shows the button still picks files.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun aMobileTheServerDoesNotKnowGetsNoThreadAndItsMessageIsNotSent() {
        val chat = openChat("09129999999")
        // Loading the thread fails with the fetch error toast, and no rows are added.
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "مشکل در دریافت اطلاعات" }
        assertEquals(View.GONE, chat.binding.pbSupportChat.visibility)
        chat.binding.etMsg.setText("سلام")
        chat.binding.btnAction.performClick()
        // Sending fails too, with a toast of its own, different from the fetch error.
        waitFor("the send error") { ShadowToast.getTextOfLatestToast() == "مشکل در ارسال پیام" }
        assertEquals(View.GONE, chat.binding.pbSupportChat.visibility)
        // The failed send adds nothing to the list.
        assertEquals(0, chat.thread())
    }
}
