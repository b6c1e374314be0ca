/*
 * Robolectric tests for one category's posts screen. It shows a paging list of posts inside a
 * ConcatAdapter, with age, gender and sub-category filters, and a filter's chip blocks any other
 * filter until it is cleared. Most tests start from openQuranPosts, which opens the categories
 * screen, taps the first row's show-all button and waits for the first page. The helpers read post
 * ids from the paging adapter's snapshot. One test calls the paging source directly with two
 * overlapping loads; the rest drive the screen through menus, sheets, chips, back navigation and
 * pull-to-refresh against the test server.
 */
package com.dalmetia.category

import androidx.paging.PagingSource
import androidx.recyclerview.widget.ConcatAdapter
import com.dalmetia.category.databinding.FragmentCategoryBinding
import com.dalmetia.category.databinding.FragmentCategoryPostsBinding
import com.dalmetia.category.ui.category.posts.CategoryPostsPagingSource
import com.dalmetia.category.ui.category.posts.CategoryPostsAdapter
import com.dalmetia.ir.ui.MainActivity
import com.example.global.di.AppModules
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import com.dalmetia.ir.R as IrR

class CategoryPostsTest : CategoryAppBase() {
    /**
     * Ids of every post in the first category, newest first. Page one holds the first eight and
     * page two the last two.
     */
    private val all = listOf(10, 9, 8, 7, 6, 5, 4, 3, 2, 1)

    private fun binding(main: MainActivity) = screen<FragmentCategoryPostsBinding>(main)!!

    /**
     * The posts adapter is the first child of the ConcatAdapter. The safe casts give null while
     * the screen, its list or its adapter is not there yet, so waitFor conditions can call this
     * early.
     */
    private fun posts(main: MainActivity) =
        (screen<FragmentCategoryPostsBinding>(main)?.rvPostCategory?.adapter as? ConcatAdapter)
            ?.adapters?.first() as? CategoryPostsAdapter

    /**
     * snapshot() holds only the items loaded so far, so the list grows as pages arrive: 8 ids
     * after page one, 10 after page two.
     */
    private fun postIds(main: MainActivity) = posts(main)?.snapshot()?.items?.map { it.id }

    /**
     * Only the first chip is read, because the filter tests expect at most one chip at a time.
     */
    private fun chip(main: MainActivity) = binding(main).chipGroup.getChildAt(0) as Chip

    /** Opens the first category's posts with its "show all" button. */
    private fun openQuranPosts(): MainActivity {
        val main = openCategories()
        screen<FragmentCategoryBinding>(main)!!.rvCategory.row(0)
            .findViewById<android.view.View>(com.example.global.R.id.btn_show_all_category).performClick()
        // The wait asks for at least eight rather than exactly ten, because the second page may
        // already have arrived by then.
        waitFor("the first page") { (postIds(main)?.size ?: 0) >= 8 }
        return main
    }

    @Test
    fun twoPagesLoadingAtOnceEachKeepTheirOwnPosts() = runBlocking {
        val modules = AppModules()
        // The API service is built from AppModules' providers without any screen, so the paging
        // source is exercised on its own.
        val api = modules.provideApiServiceCategory(modules.provideRetrofit(modules.provideOkHttp(modules.provideLoggingInterceptor())))
        val source = CategoryPostsPagingSource(api, 1, null, null, null, null)
        // The first page (eight posts) waits a second before it answers; the last one (two) does not.
        val first = async(Dispatchers.IO) { source.load(PagingSource.LoadParams.Refresh(1, 8, false)) }
        // The pause lets the slow first request start before the second one, so the two loads
        // overlap; the asserts then show that neither call's result picks up the other's posts.
        delay(300)
        // Append with key 2 asks for page two, with a load size of eight.
        val last = source.load(PagingSource.LoadParams.Append(2, 8, false))
        assertEquals(listOf(2, 1), (last as PagingSource.LoadResult.Page).data.map { it.id })
        assertEquals(all.take(8), (first.await() as PagingSource.LoadResult.Page).data.map { it.id })
    }

    @Test
    fun postsPageInAndAPostOpens() {
        val main = openQuranPosts()
        assertEquals("قرآن و نماز", binding(main).tvCategoryName.text)
        // Both pages must be in: all ten ids, in order.
        waitFor("the second page") { postIds(main) == all }
        binding(main).rvPostCategory.row(0).performClick()
        waitFor("the post") { destination(main) == IrR.id.singlePostFragment }
        // Row 0 is the newest post, id 10, and it is passed on as the destination's id argument.
        assertEquals(10, args(main).getInt("id"))
    }

    @Test
    fun theAgeFilterBlocksOthersWhileItsChipShowsAndComingBackFromAPostClearsIt() {
        val main = openQuranPosts()
        pickInMenu(binding(main).cvNewFilterCategory, R.id.age_filter)
        assertEquals("10 الی 18 سال", pickInSheet(1))
        // Sheet entry 1 of the age filter leaves posts 9, 7, 4, 2 and 1.
        waitFor("the filtered posts") { postIds(main) == listOf(9, 7, 4, 2, 1) }
        assertEquals("10 الی 18 سال", chip(main).text)
        pickInMenu(binding(main).cvNewFilterCategory, R.id.gender_filter)
        // While the age chip is shown, picking another filter only shows this toast.
        assertEquals("لطفا فیلتر قبلی را پاک کنید!", ShadowToast.getTextOfLatestToast())

        binding(main).rvPostCategory.row(0).performClick()
        waitFor("the post") { destination(main) == IrR.id.singlePostFragment }
        // Coming back from the post rebuilds the screen unfiltered: all ten posts and no chip.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("every post") { postIds(main)?.size == 10 }
        assertEquals(0, binding(main).chipGroup.childCount)
        // No chip is left to close, so another filter is let through.
        pickInMenu(binding(main).cvNewFilterCategory, R.id.gender_filter)
        assertEquals("برادر", pickInSheet(0))
    }

    @Test
    fun theGenderAndSubCategoryFiltersNarrowThePostsAndClosingAChipShowsAll() {
        val main = openQuranPosts()
        pickInMenu(binding(main).cvNewFilterCategory, R.id.gender_filter)
        assertEquals("برادر", pickInSheet(0))
        // Post 6 is for sisters only.
        waitFor("the brothers' posts") { postIds(main) == all - 6 }
        // Closing the chip drops the gender filter, and the full list is loaded again.
        chip(main).performCloseIconClick()
        waitFor("every post") { postIds(main) == all }
        assertEquals(0, binding(main).chipGroup.childCount)

        pickInMenu(binding(main).cvNewFilterCategory, R.id.ghaleb_filter)
        assertEquals("حفظ قرآن", pickInSheet(0))
        // The first sub-category entry narrows the list to posts 7, 6 and 5.
        waitFor("the sub-category's posts") { postIds(main) == listOf(7, 6, 5) }
        assertEquals("حفظ قرآن", chip(main).text)
    }

    @Test
    fun anUnknownCategoryShowsTheServersErrorAndOffersNoSubCategoryFilter() {
        // The server does not know category 99 and answers 404.
        val main = openLink("android-category://categoryPostsFragment/99?name=x")
        waitFor("the server's error") { ShadowToast.getTextOfLatestToast() == "خطای سرور: 404" }
        binding(main).cvNewFilterCategory.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // Only the age and gender entries are in the popup: this category gets no sub-category
        // entry.
        assertEquals(listOf(R.id.age_filter, R.id.gender_filter), (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test
    fun aPullReloadsThePosts() {
        val main = openQuranPosts()
        // Post 10 starts with 12 views. Fetching it once more on the server raises that to 13, so
        // seeing 13 shows the pull reloaded from the server instead of keeping the old page.
        assertEquals(12, posts(main)!!.snapshot().items.first().views)
        serverGet("post?post_id=10") // one more view of post 10
        binding(main).refreshLayout.pull()
        waitFor("the reloaded posts, the spinner stopped") {
            posts(main)!!.snapshot().items.firstOrNull()?.views == 13 && !binding(main).refreshLayout.isRefreshing
        }
    }
}
