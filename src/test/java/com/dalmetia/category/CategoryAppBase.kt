package com.dalmetia.category

import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalmetia.category.databinding.FragmentCategoryBinding
import com.dalmetia.ir.AppTest
import com.dalmetia.ir.ui.MainActivity
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.dalmetia.ir.R as IrR
import com.example.global.R as GlobalR

/** What the category screens' tests share: reaching the screens as a user does, and reading them. */
abstract class CategoryAppBase : AppTest() {
    /**
     * This is the seed user, also the default for openLink.
     */
    val user = "09120000001"

    /** Logs the seed user in and taps the categories item of the bottom navigation. */
    fun openCategories(): MainActivity {
        logIn(user)
        val main = launchMain().get()
        main.binding.bottomNavMain.findViewById<View>(IrR.id.categoryFragment).performClick()
        // The first screen of a test loads slowly on a busy machine.
        waitFor("the categories", 30000) { screen<FragmentCategoryBinding>(main)?.rvCategory?.adapter?.itemCount == 2 }
        return main
    }

    /** Logs [mobile] in and follows one of the graph's deep links, as the home screen does. */
    fun openLink(link: String, mobile: String = user): MainActivity {
        logIn(mobile)
        val main = launchMain().get()
        navController(main).navigate(Uri.parse(link))
        // Runs the navigation before returning, so callers see the new screen.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The binding of the screen on show, if it is a [B]. */
    inline fun <reified B : ViewDataBinding> screen(main: MainActivity): B? =
        runCatching { DataBindingUtil.getBinding<ViewDataBinding>(shownFragment(main).requireView()) as? B }.getOrNull()

    fun destination(main: MainActivity) = navController(main).currentDestination?.id

    /**
     * This throws if there is no back stack entry or it has no arguments.
     */
    fun args(main: MainActivity) = navController(main).currentBackStackEntry!!.arguments!!

    /** The row at [position], laid out first if the list has not been yet. */
    fun RecyclerView.row(position: Int): View {
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        scrollToPosition(position)
        // A list that has never been laid out has zero size and makes no rows. Sizes are raised to
        // at least 640 by 940.
        measure(View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(640), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height.coerceAtLeast(940), View.MeasureSpec.EXACTLY))
        layout(left, top, left + measuredWidth, top + measuredHeight)
        // This still throws if the position has no row after layout.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps [anchor] and picks [itemId] in the popup menu it shows. */
    fun pickInMenu(anchor: View, itemId: Int) {
        anchor.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly, as a tap on the item would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row at [position] of the latest choice bottom sheet; returns its text. */
    fun pickInSheet(position: Int): String {
        // Every row of the sheet's list must be a TextView, or the cast fails.
        val row = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(GlobalR.id.recyyy).row(position) as TextView
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return row.text.toString()
    }

    /** A pull as the user's swipe makes it: the spinner shows and the listener hears. */
    fun SwipeRefreshLayout.pull() {
        // Setting isRefreshing from code does not notify the listener. The listener is read from
        // the private field and called by hand.
        isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Lays storage out as on a device (Download inside external storage) and returns the app's
     * emptied download folder; the place is the same for every test, as FileProvider keeps the
     * roots it has read.
     */
    fun deviceStorage(): File {
        val storage = File(System.getProperty("java.io.tmpdir"), "dalmetia-category-storage")
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath())
        ShadowEnvironment.addExternalDir(storage.path)
        // Clears files left by earlier tests, since every test uses the same folder.
        return File(storage, "${Environment.DIRECTORY_DOWNLOADS}/dalmetiaDownload").apply { deleteRecursively() }
    }

    /** What the app throws on the main thread from now on, where a device would end it. */
    fun recordCrashes(): List<Throwable> = ArrayList<Throwable>().also { crashes ->
        val previous = Thread.currentThread().uncaughtExceptionHandler
        // Still hands each crash on to the previous handler. The list returned is the one being
        // filled.
        Thread.currentThread().setUncaughtExceptionHandler { thread, e -> crashes += e; previous?.uncaughtException(thread, e) }
    }

    /**
     * With no app to view files, taps the first of [files] (the user is told), then taps it again
     * and leaves [screen] while it downloads: the app must neither crash nor stay on [screen].
     */
    fun tapUnviewableFileThenLeave(main: MainActivity, files: () -> RecyclerView, screen: Int) {
        allFilesAccess(main, true)
        // Makes starting an activity that nothing handles throw, as a device does.
        shadowOf(main.application).checkActivities(true)
        val crashes = recordCrashes()
        files().row(0).performClick()
        waitFor("the report") { ShadowToast.getTextOfLatestToast() == "برنامه‌ای برای باز کردن این فایل پیدا نشد" }

        files().row(0).performClick()
        navController(main).navigateUp()
        // The dialog closing marks the end of the download.
        waitFor("the download") { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(emptyList<Throwable>(), crashes)
        assertNotEquals(screen, destination(main))
    }

    /** Grants or refuses the all-files access the app asks for before a download. */
    fun allFilesAccess(context: Context, allowed: Boolean) =
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )

    /**
     * The base address comes from the dalmetia.baseUrl property. The response is closed after its
     * body is read.
     */
    fun serverBytes(path: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("dalmetia.baseUrl") + path).build())
            .execute().use { it.body!!.bytes() }

    /** What the server answers to a GET of [path] (numbers come as Doubles). */
    @Suppress("UNCHECKED_CAST")
    fun serverGet(path: String): Map<String, Any?> =
        Moshi.Builder().build().adapter(Map::class.java).fromJson(serverBytes(path).decodeToString()) as Map<String, Any?>
}
