/*
 * Robolectric tests for the single idea screen, opened by deep link. They cover its title, its
 * right-to-left HTML body in a web view, the file list, downloading and opening a file, a 404 from
 * the server, and an idea with no files. openIdea keeps the activity in main and waits until the
 * spinner is gone.
 */
package com.dalmetia.category

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalmetia.category.databinding.FragmentSingleIdeaBinding
import com.dalmetia.ir.ui.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.dalmetia.ir.R as IrR

class SingleIdeaTest : CategoryAppBase() {
    /**
     * Set by openIdea; each test that reads it calls openIdea first.
     */
    private lateinit var main: MainActivity

    private fun openIdea(id: Int): FragmentSingleIdeaBinding {
        main = openLink("android-category://singleIdeaFragment/$id")
        waitFor("the idea") { screen<FragmentSingleIdeaBinding>(main)?.loadingPb?.visibility == View.GONE }
        return screen(main)!!
    }

    @Test
    fun anIdeaShowsItsTitleTextAndFilesAndAFileDownloadsAndOpens() {
        val downloads = deviceStorage()
        val idea = openIdea(1)
        assertEquals("تابلوی اوقات نماز", idea.tvTitleSinglePost.text)
        // The body is loaded as HTML data, wrapped in an html element with dir="rtl".
        val html = shadowOf(idea.webView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.startsWith("<html dir=\"rtl\"") && html.contains("یک تابلو در ورودی مسجد"))
        assertEquals(View.GONE, idea.tvNoFiles.visibility)
        assertEquals(1, idea.rvFiles.adapter!!.itemCount)
        val file = idea.rvFiles.row(0)
        assertEquals("prayer-board.png", file.findViewById<TextView>(R.id.tv_file_name).text)

        // With all-files access granted, the tap saves the file into deviceStorage's folder and
        // then starts a viewer.
        allFilesAccess(main, true)
        file.performClick()
        waitFor("the viewer") { shadowOf(main).peekNextStartedActivity() != null }
        assertArrayEquals(serverBytes("files/ideas/prayer-board.png"), File(downloads, "prayer-board.png").readBytes())
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The viewer gets a content URI from the app's provider, not a file path.
        assertEquals("content://com.dalmetia.ir.provider/dalmetia_download/prayer-board.png", view.dataString)
        assertEquals("image/png", view.type)
    }

    @Test
    fun aFileNoAppViewsIsReportedAndOneDoneAfterLeavingOpensNothing() {
        deviceStorage()
        val idea = openIdea(1)
        tapUnviewableFileThenLeave(main, { idea.rvFiles }, IrR.id.singleIdeaFragment)
    }

    @Test
    fun anUnknownIdeaShowsTheServersErrorInsteadOfTheSpinner() {
        val idea = openIdea(99)
        // On a 404 the loading background is hidden as well, and the toast carries the status
        // code.
        assertEquals(View.GONE, idea.loadingBackground.visibility)
        assertEquals("خطای سرور: 404", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anIdeaWithoutFilesSaysSo() {
        val idea = openIdea(2)
        assertEquals("نماز صبح با دوستان", idea.tvTitleSinglePost.text)
        assertEquals(View.VISIBLE, idea.tvNoFiles.visibility)
    }
}
