/*
 * Drives the search screen end to end through MainActivity. Each test logs a user in, opens search
 * from home's button through openSearch, and types into the search box. It then polls with waitFor
 * until the result list, the nothing-found text or a toast settles. No button is tapped, so a
 * search must start from the text change alone. Results are read through the list's holders, and a
 * tapped result is checked by the navigation destination and its "id" argument.
 */
package com.dalmetia.home

import android.view.View
import android.widget.TextView
import com.dalmetia.home.ui.home.HomeFragment
import com.dalmetia.home.ui.search.SearchFragment
import com.dalmetia.ir.AppTest
import com.dalmetia.ir.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import com.dalmetia.ir.R as AppR

class SearchTest : AppTest() {

    /** Opens search from home's search button, as a logged-in user does. */
    private fun openSearch(): Pair<MainActivity, SearchFragment> {
        // The login must be stored before launchMain, because the first screen is chosen as
        // MainActivity starts. Without it the app lands on the number screen and the HomeFragment
        // cast below fails.
        logIn("09120000001")
        val main = launchMain().get()
        // Waiting for a non-null view, not just for the fragment type, keeps the binding use on
        // the next line off a fragment whose view is not created yet.
        waitFor("home") { (shownFragment(main) as? HomeFragment)?.view != null }
        (shownFragment(main) as HomeFragment).binding.btnSearch.performClick()
        waitFor("search") { (shownFragment(main) as? SearchFragment)?.view != null }
        return main to shownFragment(main) as SearchFragment
    }

    @Test
    fun typedTextListsItsPostsAndAResultOpensItsPost() {
        val (main, search) = openSearch()
        search.binding.etSearchBox.setText("حفظ")
        val rv = search.binding.rvPostSearch
        // The rows are read only after the adapter reports exactly two items, so the order checked
        // below is the order the server's answer gives.
        waitFor("the results") { rv.adapter!!.itemCount == 2 }
        assertEquals("روش حفظ جزء سی", rv.holderAt(0).itemView.findViewById<TextView>(R.id.tv_title_post).text)
        assertEquals("حلقه حفظ خواهران", rv.holderAt(1).itemView.findViewById<TextView>(R.id.tv_title_post).text)
        assertFalse(search.binding.tvNoThing.isShown)
        assertEquals(View.GONE, search.binding.loadingPb.visibility)

        // Tapping the second row must open that row's post: the back stack entry's "id" argument
        // is expected to be 6.
        rv.holderAt(1).itemView.performClick()
        val nav = navController(main)
        waitFor("the post") { nav.currentDestination?.id == AppR.id.singlePostFragment }
        assertEquals(6, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun noResultShowsNothingFoundUntilTheNextHit() {
        val (_, search) = openSearch()
        search.binding.etSearchBox.setText("کتابخانه")
        // The empty answer must show the nothing-found text with no rows. The next term then
        // checks that the text hides again once a hit arrives, so it does not stick.
        waitFor("the empty answer") { search.binding.tvNoThing.isShown }
        assertEquals(0, search.binding.rvPostSearch.adapter!!.itemCount)

        search.binding.etSearchBox.setText("ازدواج")
        waitFor("the hit") { search.binding.rvPostSearch.adapter!!.itemCount == 1 }
        assertFalse(search.binding.tvNoThing.isShown)
    }

    @Test
    fun aFailedSearchIsToldWithAToast() {
        val (_, search) = openSearch()
        // Shutting the server down after the screen is open makes only the search request fail.
        // The screen must then show the error toast, hide the progress bar and keep no rows.
        server.shutdown()
        search.binding.etSearchBox.setText("نماز")
        waitFor("the toast") { ShadowToast.showedToast("مشکل در دریافت اطلاعات") }
        assertEquals(View.GONE, search.binding.loadingPb.visibility)
        assertTrue(search.binding.rvPostSearch.adapter!!.itemCount == 0)
    }
}
