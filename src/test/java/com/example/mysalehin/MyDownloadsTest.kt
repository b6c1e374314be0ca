/*
 * Tests the downloads list reached from the profile. Files are written to the dalmetiaDownload
 * folder under the public Downloads directory before the screen opens. The tests check the listed
 * rows, the popup filter by kind, the two empty states, and the intent that opens a tapped file.
 * openDownloads grants READ_EXTERNAL_STORAGE, runs Dexter's activity and answers its request for
 * the all-files settings action with a denial, so every test runs after that refusal.
 */
package com.example.mysalehin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import com.dalmetia.ir.ui.MainActivity
import com.example.mysalehin.ui.myDownloadFragment.MyDownloadsFragment
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

class MyDownloadsTest : ProfileScreens() {
    /** Opens my downloads from the profile once Dexter has had the system's answers (the settings action asked as a permission is refused). */
    private fun openDownloads(vararg files: Pair<String, Int>): Pair<MainActivity, MyDownloadsFragment> {
        // Robolectric keeps the public folders apart from external storage; on a device Download lies inside it.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "dalmetiaDownload")
        // The folder is created only when at least one file is given, so openDownloads() with no
        // files leaves it missing.
        files.forEach { (name, size) -> File(folder.apply { mkdirs() }, name).writeBytes(ByteArray(size)) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (main, profile) = openProfile()
        profile.binding.btnMyDownlaod.performClick()
        waitFor("my downloads") { shownFragment(main) is MyDownloadsFragment }
        // Dexter's activity is built from the intent main started. The only permission it asked
        // for is the all-files settings action, and the test answers with a denial.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val asked = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION), asked.requestedPermissions.toList())
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        return main to shownFragment(main) as MyDownloadsFragment
    }

    /**
     * Each row becomes its name, kind and size joined by single spaces.
     */
    private fun MyDownloadsFragment.shown() = rows(binding.rvMyDoownloads).map { row ->
        listOf(com.example.mysalehin.R.id.tv_my_download, com.example.mysalehin.R.id.tv_type_my_download, com.example.mysalehin.R.id.tv_volume_my_download)
            .joinToString(" ") { row.findViewById<TextView>(it).text }
    }

    private fun MyDownloadsFragment.filter(title: String) {
        binding.lottieFilter.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Takes the first item with that title. It throws if no item matches.
        val item = (0 until popup.menu.size()).map(popup.menu::getItem).first { it.title == title }
        // Calls the popup's listener directly instead of clicking a menu view.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDownloadedFilesAreListedWithNameKindAndSize() {
        val downloads = openDownloads("talk.mp4" to 5120, "poster.jpg" to 3000).second
        // Sizes are whole kilobytes rounded down: 5120 bytes is 5 kb, and 3000 bytes is 2.93,
        // shown as 2 kb. A set is used because row order is not checked.
        assertEquals(setOf("talk.mp4 mp4 5 kb", "poster.jpg jpg 2 kb"), downloads.shown().toSet())
    }

    @Test
    fun theFilterShowsOneKind() {
        // Each file is 10 bytes. "notes" has no extension and is expected under the files filter
        // together with the pdf.
        val downloads = openDownloads("talk.mp4" to 10, "poster.jpg" to 10, "logo.png" to 10, "hamd.mp3" to 10, "guide.pdf" to 10, "notes" to 10).second
        downloads.filter("عکس ها")
        assertEquals(setOf("poster.jpg", "logo.png"), downloads.shown().map { it.substringBefore(' ') }.toSet())
        downloads.filter("فیلم ها")
        assertEquals(listOf("talk.mp4"), downloads.shown().map { it.substringBefore(' ') })
        downloads.filter("صوت ها")
        assertEquals(listOf("hamd.mp3"), downloads.shown().map { it.substringBefore(' ') })
        downloads.filter("فایل ها")
        assertEquals(setOf("guide.pdf", "notes"), downloads.shown().map { it.substringBefore(' ') }.toSet())
        assertEquals(View.GONE, downloads.binding.textViewEmptyList.visibility)
    }

    @Test
    fun aKindWithNoFilesSaysTheListIsEmpty() {
        val downloads = openDownloads("poster.jpg" to 10).second
        downloads.filter("صوت ها")
        // A filter with no matching files shows textViewEmptyList and leaves the list with no
        // rows.
        assertEquals(View.VISIBLE, downloads.binding.textViewEmptyList.visibility)
        assertEquals(0, downloads.binding.rvMyDoownloads.adapter!!.itemCount)
    }

    @Test
    fun noDownloadFolderSaysThereIsNothing() {
        val downloads = openDownloads().second
        // A missing folder shows a different view, tvEmptyListMyDownload. Filtering afterwards
        // still gives no rows.
        assertEquals(View.VISIBLE, downloads.binding.tvEmptyListMyDownload.visibility)
        downloads.filter("فیلم ها")
        assertEquals(0, downloads.binding.rvMyDoownloads.adapter!!.itemCount)
    }

    @Test
    fun aTappedFileOpensThroughTheProvider() {
        // Gives Robolectric's MIME map a pdf entry, so the opening intent can carry a type taken
        // from the extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val (main, downloads) = openDownloads("guide.pdf" to 10)
        rows(downloads.binding.rvMyDoownloads)[0].performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The file is shared through the app's provider authority under the dalmetia_download
        // path.
        assertEquals("content://com.dalmetia.ir.provider/dalmetia_download/guide.pdf", opened.data.toString())
        assertEquals("application/pdf", opened.type)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aFileNoAppOpensIsTold() {
        val downloads = openDownloads("notes" to 10).second
        // With activity checking on, starting an activity that nothing resolves throws, which the
        // screen reports with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        rows(downloads.binding.rvMyDoownloads)[0].performClick()
        assertEquals("برنامه‌ای برای باز کردن این فایل پیدا نشد", ShadowToast.getTextOfLatestToast())
    }
}
