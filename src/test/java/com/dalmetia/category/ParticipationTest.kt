/*
 * Robolectric tests for the participation form reached from post 1: attaching gallery images,
 * sending an idea, and the checks and failures on send. Gallery answers an image pick with a
 * cursor whose DATA column holds the path of a real temp file. attach writes that file from the
 * server's image bytes, taps an attach button and hands the picker's result back to the activity.
 * After a successful send the tests look up idea 4 on the server through serverGet; after a
 * refused send they expect the server to report that idea 4 does not exist.
 */
package com.dalmetia.category

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.dalmetia.category.databinding.FragmentParticipationBinding
import com.dalmetia.category.databinding.FragmentSinglePostBinding
import com.dalmetia.ir.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.dalmetia.ir.R as IrR

/** The gallery as the picker answers it: each image's path in the DATA column. */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query returns one row whose only column is the URI's path query parameter, whatever
     * projection or selection is asked for.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(uri.getQueryParameter("path"))) }
    override fun getType(uri: Uri) = "image/png"
    /**
     * Writes change nothing: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

class ParticipationTest : CategoryAppBase() {

    private fun form(main: MainActivity) = screen<FragmentParticipationBinding>(main)!!

    /** Opens post 1 and taps its participate button. */
    private fun openForm(mobile: String = user): MainActivity {
        // By default the form is opened as the logged-in test user; a different mobile can be
        // passed in.
        val main = openLink("android-category://singlePostFragment/1", mobile)
        waitFor("the post") { screen<FragmentSinglePostBinding>(main)?.scrollSinglePost?.visibility == View.VISIBLE }
        screen<FragmentSinglePostBinding>(main)!!.btnParticipate.performClick()
        waitFor("the form") { screen<FragmentParticipationBinding>(main) != null }
        return main
    }

    /** Taps [button] and picks the PNG [name] in the gallery. */
    private fun attach(main: MainActivity, button: View, name: String) {
        // The temp pictures directory is created if it is missing. The file gets the server's idea
        // image bytes, so it decodes as a real picture.
        val png = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("pictures").toFile(), name)
        png.writeBytes(serverBytes("files/ideas/prayer-board.png"))
        button.performClick()
        waitFor("the picker") { shadowOf(main).peekNextStartedActivityForResult() != null }
        // The form starts the picker for a result. The shadow takes that intent and answers it
        // with RESULT_OK and a gallery content URI that carries the file's path.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        val picked = Uri.parse("content://gallery/images").buildUpon().appendQueryParameter("path", png.path).build()
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        // Idling the main looper runs the result handling, so the preview and the next attach
        // button are in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fill(main: MainActivity, type: String, title: String, text: String) = form(main).apply {
        // Passing false to setText sets the type without filtering the dropdown.
        AutoCompleteTextViewNeeds.setText(type, false)
        etTitle.setText(title)
        etText.setText(text)
    }

    private fun send(main: MainActivity): String? {
        form(main).btnSend.performClick()
        // The latest toast is returned, which is the validation message when a send is refused.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun anIdeaWithImagesIsSentAndShowsOnThePost() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        // Both the older and the newer read permission for images are granted.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val main = openForm()
        attach(main, form(main).btnAttOne, "one.png")
        assertNotNull(form(main).image1.drawable)
        // Each attached image reveals the next attach button.
        assertEquals(View.VISIBLE, form(main).btnAttTwo.visibility)
        attach(main, form(main).btnAttTwo, "two.png")
        assertEquals(View.VISIBLE, form(main).btnAttThree.visibility)

        fill(main, "ایده", "کتابخانه مسجد", "یک قفسه کتاب برای نوجوانان")
        send(main)
        waitFor("the way back") { destination(main) == IrR.id.singlePostFragment }
        assertEquals("پیام شما با موفقیت ثبت شد.", ShadowToast.getTextOfLatestToast())
        // The new idea is stored as id 4, and both of its files have the type png.
        val idea = serverGet("ideas/4")
        assertEquals("کتابخانه مسجد", (idea["content"] as Map<*, *>)["title"])
        assertEquals(listOf("png", "png"), (idea["files"] as List<*>).map { (it as Map<*, *>)["type"] })
        // Post 1 showed one idea before; it now shows two.
        waitFor("the new idea on the post") { screen<FragmentSinglePostBinding>(main)?.rvIdeas?.adapter?.itemCount == 2 }
    }

    @Test
    fun eachMissingFieldIsAskedForInTurn() {
        val main = openForm()
        // The fields are checked in order: type first, then title, then text. The first missing
        // one gives the toast.
        assertEquals("لطفا نوع مشارکت خود را مشخص کنید.", send(main))
        // A title made only of a space counts as missing.
        fill(main, "تجربه", " ", "")
        assertEquals("لطفا عنوان را وارد کنید.", send(main))
        fill(main, "تجربه", "عنوان", " ")
        assertEquals("لطفا متن خود را وارد کنید.", send(main))
        // After idling, the form is still the destination and no idea was stored.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IrR.id.participationFragment, destination(main))
        assertEquals("idea not found", serverGet("ideas/4")["message"])
    }

    @Test
    fun aRefusedSendIsReportedAndTheFormCloses() {
        // The server knows no user with this mobile.
        val main = openForm("09129999999")
        fill(main, "تجربه", "عنوان", "متن")
        send(main)
        // A refused send also returns to the post, with an error toast.
        waitFor("the way back") { destination(main) == IrR.id.singlePostFragment }
        assertEquals("مشکل در ارسال اطلاعات", ShadowToast.getTextOfLatestToast())
        assertEquals("idea not found", serverGet("ideas/4")["message"])
    }
}
