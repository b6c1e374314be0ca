/*
 * Robolectric tests for the home feed: five sections of different view types built from seed data,
 * taps that navigate or open links, pull-to-refresh, and retry after a failure. holderAt makes a
 * RecyclerView lay out at its current size around a position, so the holder at that position
 * exists for the test. homeFeed waits until home is the current destination with a view and all
 * five sections. back pops the stack and waits for that again, so the feed is ready before the
 * next tap.
 */
package com.dalmetia.home

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.home.ui.adapter.AdapterHomeType1
import com.dalmetia.home.ui.adapter.AdapterHomeType2
import com.dalmetia.home.ui.adapter.HomeMainAdapter
import com.dalmetia.home.ui.home.HomeFragment
import com.dalmetia.ir.AppTest
import com.dalmetia.ir.ui.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.dalmetia.ir.R as AppR

/** Lays [this] out at its size, scrolled to [position], and returns that row's holder. */
fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder {
    // scrollToPosition only asks for a layout. Measuring exactly at the view's own size and laying
    // it out at its current bounds runs that pass at once, so the holder at position can be found,
    // and the !! fails if it still is not there.
    scrollToPosition(position)
    measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    layout(left, top, right, bottom)
    return findViewHolderForAdapterPosition(position)!!
}

class HomeTest : AppTest() {

    /**
     * The cast fails if another fragment is shown, so callers wait for home first.
     */
    private fun home(main: MainActivity) = shownFragment(main) as HomeFragment

    /** Waits for home to show the seed's five sections and returns its list. */
    private fun homeFeed(main: MainActivity): RecyclerView {
        waitFor("the home feed") {
            navController(main).currentDestination?.id == AppR.id.homeFragment &&
                (shownFragment(main) as? HomeFragment)?.view != null &&
                home(main).binding.rvHome.adapter?.itemCount == 5
        }
        return home(main).binding.rvHome
    }

    /**
     * Valid only for type 1 rows, the post-card sections.
     */
    private fun RecyclerView.type1Child(row: Int) = (holderAt(row) as HomeMainAdapter.Type1ViewHolder).binding.rvType1Child

    private fun back(main: MainActivity) {
        navController(main).popBackStack()
        homeFeed(main)
    }

    @Test
    fun aLoggedInUserSeesEachSectionByItsType() {
        logIn("09120000001")
        val main = launchMain().get()
        val rv = homeFeed(main)
        // The view type of each row: 4 for the slider, 1 for category posts, 3 for banners, 2 for
        // ideas, and 1 again for the second category.
        assertEquals(listOf(4, 1, 3, 2, 1), (0 until 5).map { rv.adapter!!.getItemViewType(it) })

        val slider = (rv.holderAt(0) as HomeMainAdapter.Type4ViewHolder).binding.imageSlider
        assertEquals(2, slider.sliderAdapter.count)
        assertEquals("برنامه جشن در مسجد محله", slider.getChildAt(0).findViewById<TextView>(R.id.tv_auto_image_slider).text)

        // Category 1's newest six posts (its sub-categories' too), closed by the "all items" card.
        val type1 = rv.holderAt(1) as HomeMainAdapter.Type1ViewHolder
        assertEquals("قرآن و نماز", type1.binding.tvTitleType1.text)
        val cards = type1.binding.rvType1Child
        assertEquals(7, cards.adapter!!.itemCount)
        val first = cards.holderAt(0) as AdapterHomeType1.PostViewHolder
        assertEquals("امام جماعت محله", first.binding.tvTitleChild1.text)
        assertTrue(cards.holderAt(6) is AdapterHomeType1.AllItemsViewHolder)

        val banners = rv.holderAt(2) as HomeMainAdapter.Type3ViewHolder
        assertTrue(banners.binding.img1Holder.isShown && banners.binding.img2Holder.isShown)

        val ideas = (rv.holderAt(3) as HomeMainAdapter.Type2ViewHolder).binding.recyclerView
        assertEquals(3, ideas.adapter!!.itemCount)
        assertEquals("صبحانه بعد از نماز جماعت",
            (ideas.holderAt(0) as AdapterHomeType2.IdeaViewHolder).binding.tvTitleChildType2.text)

        val family = rv.type1Child(4)
        // The family row holds its two posts plus the all-items card.
        assertEquals(3, family.adapter!!.itemCount)
        assertEquals(View.GONE, home(main).binding.loadingPb.visibility)
        assertEquals(View.GONE, home(main).binding.btnRetry.visibility)
    }

    @Test
    fun aTappedItemOpensTheScreenItsIdsName() {
        logIn("09120000001")
        val main = launchMain().get()
        val nav = navController(main)

        // The first card of row 1 is post 10.
        homeFeed(main).type1Child(1).holderAt(0).itemView.performClick()
        waitFor("the post") { nav.currentDestination?.id == AppR.id.singlePostFragment }
        assertEquals(10, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        back(main)

        // Position 2 of the family row is its all-items card, after its two posts; the card opens
        // category 2's posts under that category's name.
        val family = homeFeed(main).type1Child(4)
        (family.holderAt(2) as AdapterHomeType1.AllItemsViewHolder).binding.cvAllItems.performClick()
        waitFor("the category's posts") { nav.currentDestination?.id == AppR.id.categoryPostsFragment }
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        assertEquals("خانواده", nav.currentBackStackEntry!!.arguments!!.getString("name"))
        back(main)

        val ideas = (homeFeed(main).holderAt(3) as HomeMainAdapter.Type2ViewHolder).binding.recyclerView
        ideas.holderAt(0).itemView.performClick()
        waitFor("the idea") { nav.currentDestination?.id == AppR.id.singleIdeaFragment }
        // The first idea card is idea 3.
        assertEquals(3, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        back(main)

        (homeFeed(main).holderAt(2) as HomeMainAdapter.Type3ViewHolder).binding.img2Holder.performClick()
        // Banners and slides open their links with ACTION_VIEW instead of navigating.
        val banner = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, banner.action)
        assertEquals("https://dalmetia.example/b/2", banner.dataString)
        (homeFeed(main).holderAt(0) as HomeMainAdapter.Type4ViewHolder).binding.imageSlider.getChildAt(0).performClick()
        assertEquals("https://dalmetia.example/events/1", shadowOf(main).nextStartedActivity.dataString)

        home(main).binding.btnSearch.performClick()
        waitFor("search") { nav.currentDestination?.id == AppR.id.searchFragment }
    }

    @Test
    fun pullToRefreshReloadsTheFeed() {
        logIn("09120000001")
        val main = launchMain().get()
        fun likesOfPost10() = (homeFeed(main).type1Child(1).holderAt(0) as AdapterHomeType1.PostViewHolder)
            .binding.tvLike.text.toString()
        // Post 10 starts with no likes.
        assertEquals("0", likesOfPost10())

        // Another user likes post 10 meanwhile.
        val like = Request.Builder().url(System.getProperty("dalmetia.baseUrl") + "posts/10/like")
            .post(FormBody.Builder().add("mobile", "09120000002").add("dislike", "0").build()).build()
        // The response is closed by use once its success has been checked.
        OkHttpClient().newCall(like).execute().use { assertTrue(it.isSuccessful) }

        val refresh = home(main).binding.refreshLayout
        // Setting isRefreshing by hand shows the spinner the way a real pull would, so the final
        // assert shows that the reload turned it off.
        refresh.isRefreshing = true
        // What a finished pull-down calls.
        val listener = refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The new count, 1, is read from a card bound again after the reload.
        waitFor("the reloaded feed") { likesOfPost10() == "1" }
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun anErrorShowsRetryWhichReloads() {
        logIn("09120000001")
        // The server is down before launch, so home's first load fails.
        server.shutdown()
        val main = launchMain().get()
        waitFor("the retry button") { (shownFragment(main) as? HomeFragment)?.takeIf { it.view != null }?.binding?.btnRetry?.isShown == true }
        assertTrue(ShadowToast.showedToast("مشکل در دریافت اطلاعات"))
        assertEquals(View.GONE, home(main).binding.loadingPb.visibility)
        // The list stays empty after the failure.
        assertEquals(0, home(main).binding.rvHome.adapter!!.itemCount)

        restartServer()
        home(main).binding.btnRetry.performClick()
        // Retry swaps the button for the spinner at once, before any answer arrives.
        assertEquals(View.GONE, home(main).binding.btnRetry.visibility)
        assertEquals(View.VISIBLE, home(main).binding.loadingPb.visibility)
        homeFeed(main)
        assertEquals(View.GONE, home(main).binding.loadingPb.visibility)
        assertEquals(View.GONE, home(main).binding.btnRetry.visibility)
    }
}
