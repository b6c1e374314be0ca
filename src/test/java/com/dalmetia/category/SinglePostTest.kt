/*
 * Robolectric tests for the single post screen, opened by deep link. They cover its text, files,
 * ideas and experiences; the like toggle, checked against the server's count; sharing; the
 * participate button; downloading a file behind the all-files permission; and a 404. openPost
 * waits until the post's scroll view is visible, and on a 404 that view stays hidden.
 */
package com.dalmetia.category

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.dalmetia.category.databinding.FragmentSinglePostBinding
import com.dalmetia.ir.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.dalmetia.ir.R as IrR
import com.example.global.R as GlobalR

class SinglePostTest : CategoryAppBase() {

    private fun binding(main: MainActivity) = screen<FragmentSinglePostBinding>(main)!!

    private fun openPost(id: Int): MainActivity {
        val main = openLink("android-category://singlePostFragment/$id")
        waitFor("the post") { screen<FragmentSinglePostBinding>(main)?.scrollSinglePost?.visibility == View.VISIBLE }
        return main
    }

    /**
     * Reads which drawable resource the like button was made from, to tell the filled heart from
     * the outline.
     */
    private fun likeIcon(main: MainActivity) = shadowOf(binding(main).btnLike.drawable).createdFromResId

    /**
     * Reads post 1's like count straight from the server. The number comes back as a Double, hence
     * the 2.0 and 1.0 below.
     */
    private fun likes() = (serverGet("post?post_id=1")["content"] as Map<*, *>)["likes"]

    @Test
    fun aPostShowsItsTextFilesIdeasAndExperiences() {
        val main = openPost(1)
        assertTrue(binding(main).txtContentPost.text.startsWith("نماز اول وقت آرامش"))
        assertEquals(2, binding(main).rvFiles.adapter!!.itemCount)
        assertEquals("namaz-guide.pdf", binding(main).rvFiles.row(0).findViewById<TextView>(R.id.tv_file_name).text)
        assertEquals(1, binding(main).rvIdeas.adapter!!.itemCount)
        assertEquals(1, binding(main).rvExperience.adapter!!.itemCount)
        assertEquals(View.VISIBLE, binding(main).btnParticipate.visibility)
        assertEquals(GlobalR.drawable.ic_baseline_favorite_border_24, likeIcon(main))

        binding(main).rvIdeas.row(0).performClick()
        waitFor("the idea") { destination(main) == IrR.id.singleIdeaFragment }
        assertEquals(1, args(main).getInt("id"))
    }

    @Test
    fun likeAndUnlikeChangeTheServersCount() {
        val main = openPost(1)
        binding(main).btnLike.performClick()
        // Post 1 starts with one like; liking it makes two and sets isLike for this user.
        waitFor("the like") { likes() == 2.0 }
        assertEquals(true, serverGet("post?post_id=1&mobile=$user")["isLike"])
        // The icon changes only once the post has been reloaded after the like.
        waitFor("the reloaded post") { likeIcon(main) == GlobalR.drawable.ic_fill_favorite }

        binding(main).btnLike.performClick()
        waitFor("the unlike") { likes() == 1.0 }
        assertEquals(false, serverGet("post?post_id=1&mobile=$user")["isLike"])
        waitFor("the reloaded post") { likeIcon(main) == GlobalR.drawable.ic_baseline_favorite_border_24 }
    }

    @Test
    fun shareSendsTheLinkAndParticipateOpensTheForm() {
        val main = openPost(1)
        binding(main).btnShare.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The getParcelableExtra overload without a class is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Only the end of the text is checked: the shared text ends with post 1's share link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://share.example/singlePostShare/1"))

        binding(main).btnParticipate.performClick()
        waitFor("the participation form") { destination(main) == IrR.id.participationFragment }
        assertEquals(1, args(main).getInt("post_id"))
    }

    @Test
    fun aTappedFileAsksForStorageAccessThenDownloadsAndOpens() {
        val downloads = deviceStorage()
        val main = openPost(1)
        // Without all-files access, the tap opens the system setting for this package.
        allFilesAccess(main, false)
        binding(main).rvFiles.row(0).performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        assertEquals("package:${main.packageName}", settings.dataString)

        allFilesAccess(main, true)
        binding(main).rvFiles.row(0).performClick()
        waitFor("the viewer") { shadowOf(main).peekNextStartedActivity() != null }
        // The saved file's text must match the server's copy exactly.
        assertEquals("%PDF-1.4\n% stand-in document: namaz guide\n%%EOF\n", File(downloads, "namaz-guide.pdf").readText())
        assertEquals("فایل موردنظر در پوشه دانلود ها و در پوشه صالحین ذخیره شد.", ShadowToast.getTextOfLatestToast())
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.dalmetia.ir.provider/dalmetia_download/namaz-guide.pdf", view.dataString)
        assertEquals("application/pdf", view.type)
        // The viewer must be granted read access to the content URI.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aFileNoAppViewsIsReportedAndOneDoneAfterLeavingOpensNothing() {
        deviceStorage()
        val main = openPost(1)
        tapUnviewableFileThenLeave(main, { binding(main).rvFiles }, IrR.id.singlePostFragment)
    }

    @Test
    fun anUnknownPostShowsTheServersError() {
        val main = openLink("android-category://singlePostFragment/99")
        waitFor("the server's error") { ShadowToast.getTextOfLatestToast() == "خطای سرور: 404" }
        // On a 404 the loading view stays up and the content is never shown.
        assertEquals(View.VISIBLE, binding(main).postLoading.visibility)
        assertFalse(binding(main).scrollSinglePost.isShown)
    }
}
