/*
 * Checks the other-links screen: its rows come from the server, and tapping one starts an
 * ACTION_VIEW intent for the row's value. openLinks waits for at least one row, then measures and
 * lays out the list by hand at 320 by 1000 pixels, so rows can be read by position directly. A
 * value no app can open must end in a toast instead of a started activity.
 */
package com.dalmetia.setting

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.ir.AppTest
import com.dalmetia.ir.ui.MainActivity
import com.dalmetia.setting.ui.otherLink.OtherLinkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class OtherLinkTest : AppTest() {

    private fun openLinks(): Pair<MainActivity, RecyclerView> {
        val main = openSettings().get()
        settings(main).binding.btnOtherLinkSettingFragment.performClick()
        waitFor("the links screen") { shownFragment(main) is OtherLinkFragment }
        val list = (shownFragment(main) as OtherLinkFragment).binding.rvOtherLink
        waitFor("the links") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 320, 1000)
        return main to list
    }

    /**
     * Unlike MessagesBase's row(), this one does not scroll; it relies on the manual layout, and
     * `!!` fails if the position was not laid out.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun theServersLinksAreListedAndATapOpensOne() {
        val (main, list) = openLinks()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("کانال ایتا", list.row(1).findViewById<TextView>(R.id.tv_name_other_link).text.toString())
        assertEquals(
            "https://eitaa.example/dalmetia",
            list.row(1).findViewById<TextView>(R.id.tv_value_other_link).text.toString()
        )
        list.row(1).performClick()
        // Takes the intent that the tap started.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://eitaa.example/dalmetia", opened.data.toString())
    }

    @Test
    fun aValueNoAppCanOpenShowsAMessage() {
        val (main, list) = openLinks()
        // No app on the device handles a bare phone number as a link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        list.row(2).performClick()
        // Nothing was started, and the toast reports that no app was found.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("برنامه‌ای برای باز کردن این پیوند پیدا نشد", ShadowToast.getTextOfLatestToast())
    }
}
