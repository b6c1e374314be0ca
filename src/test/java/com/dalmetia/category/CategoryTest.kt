/*
 * Robolectric tests for the categories screen. It shows a list of category rows, each with its own
 * horizontal list of posts, plus an image slider and a filter popup whose choice reloads the list
 * and shows a chip. Helpers reach a row's data binding to read the ids its AdapterCategory shows.
 * The tests cover the slider's link handling, hiding a row for an empty category when holders are
 * reused, navigation to a category's posts and to a post, the one-filter-at-a-time rule,
 * pull-to-refresh, and retry after a failed load.
 */
package com.dalmetia.category

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalmetia.category.databinding.FragmentCategoryBinding
import com.dalmetia.category.ui.adapter.AdapterCategory
import com.dalmetia.category.ui.adapter.CategoryMainAdapter
import com.dalmetia.ir.ui.MainActivity
import com.example.global.databinding.RvItemCategoryBinding
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.dalmetia.ir.R as IrR

class CategoryTest : CategoryAppBase() {

    private fun binding(main: MainActivity) = screen<FragmentCategoryBinding>(main)!!

    /**
     * DataBindingUtil.getBinding returns the binding already attached to the row's view. The !!
     * fails the test if the row has none.
     */
    private fun category(main: MainActivity, row: Int) =
        DataBindingUtil.getBinding<RvItemCategoryBinding>(binding(main).rvCategory.row(row))!!

    /** The ids of the posts the category row at [row] shows. */
    private fun postIds(main: MainActivity, row: Int) =
        (category(main, row).rvType1Child.adapter as AdapterCategory).currentList.map { it.id }

    /**
     * The slider keeps several slide views as children but shows only one. first throws if none of
     * them is VISIBLE.
     */
    private fun shownSlide(main: MainActivity): View = binding(main).imageSlider.let { slider ->
        (0 until slider.childCount).map(slider::getChildAt).first { it.visibility == View.VISIBLE }
    }

    @Test
    fun categoriesShowTheirPostsAndTheSliderOpensItsWebLinkOnly() {
        val main = openCategories()
        // The first row holds category 1's newest six posts, and the second row holds category 2's
        // two posts.
        assertEquals(listOf(10, 9, 8, 7, 6, 5), postIds(main, 0))
        assertEquals(listOf(12, 11), postIds(main, 1))
        assertEquals(View.GONE, binding(main).loadingPb.visibility)

        val first = shownSlide(main)
        first.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // A slide with a web link starts an ACTION_VIEW activity for that address.
        assertEquals("https://dalmetia.example/courses/1", opened.dataString)
        // The next slide's link is no web address: it is refused.
        waitFor("the next slide") { shownSlide(main) !== first }
        shownSlide(main).performClick()
        assertEquals("مشکل در لینک ارسالی", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aRowHiddenForAnEmptyCategoryShowsAgainWhenReusedForOneWithPosts() {
        val main = openCategories()
        val adapter = binding(main).rvCategory.adapter as CategoryMainAdapter
        val quran = adapter.currentList[0]
        // The first entry is a copy of the first category with id 99 and no posts, so position 0
        // is empty and position 1 has posts.
        adapter.submitList(listOf(quran.copy(id = 99, content = emptyList()), quran))
        waitFor("the new list") { adapter.currentList[0].id == 99 }
        // One fresh holder is bound twice, first to the empty category and then to the full one,
        // the way RecyclerView reuses holders. The second bind must make the view hidden by the
        // first bind visible again.
        val holder = adapter.createViewHolder(binding(main).rvCategory, 0)
        adapter.bindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.itemView.visibility)
        adapter.bindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, holder.itemView.visibility)
    }

    @Test
    fun showAllOpensTheCategoryAndAPostCardOpensThePost() {
        val main = openCategories()
        category(main, 0).btnShowAllCategory.performClick()
        waitFor("the category's posts") { destination(main) == IrR.id.categoryPostsFragment }
        assertEquals(1, args(main).getInt("id"))
        assertEquals("قرآن و نماز", args(main).getString("name"))

        main.onBackPressedDispatcher.onBackPressed()
        // The wait needs both category rows back before row 1 is reached into.
        waitFor("the categories") { screen<FragmentCategoryBinding>(main)?.rvCategory?.adapter?.itemCount == 2 }
        // Row 1 lists posts 12 and 11, so its second card is post 11.
        category(main, 1).rvType1Child.row(1).performClick()
        waitFor("the post") { destination(main) == IrR.id.singlePostFragment }
        assertEquals(11, args(main).getInt("id"))
    }

    @Test
    fun theAgeFilterReloadsTheListWithAChipThatBlocksAnotherFilterUntilClosed() {
        val main = openCategories()
        pickInMenu(binding(main).cvNewFilterCategory1, R.id.age_filter_category)
        assertEquals("0 الی 10 سال", pickInSheet(0))
        // Of category 1, only posts 5 and 3 fit the first age range.
        waitFor("the filtered list") { postIds(main, 0) == listOf(5, 3) }
        // No family post suits that age: the row is hidden.
        assertEquals(View.GONE, binding(main).rvCategory.row(1).visibility)
        val chip = binding(main).chipGroupCategory.getChildAt(0) as Chip
        assertEquals("0 الی 10 سال", chip.text)
        // The picking sheet is closed once a choice is made.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        pickInMenu(binding(main).cvNewFilterCategory1, R.id.gender_filter_category)
        assertEquals("لطفا فیلتر قبلی را پاک کنید!", ShadowToast.getTextOfLatestToast())
        // The refused filter opens no new sheet: the latest dialog is still the closed one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        chip.performCloseIconClick()
        waitFor("the whole list") { postIds(main, 0) == listOf(10, 9, 8, 7, 6, 5) }
        assertEquals(0, binding(main).chipGroupCategory.childCount)
    }

    @Test
    fun afterAFilteredListAndAPostTheGenderFilterIsOpen() {
        val main = openCategories()
        pickInMenu(binding(main).cvNewFilterCategory1, R.id.age_filter_category)
        pickInSheet(0)
        waitFor("the filtered list") { postIds(main, 0) == listOf(5, 3) }
        category(main, 0).rvType1Child.row(0).performClick()
        waitFor("the post") { destination(main) == IrR.id.singlePostFragment }
        main.onBackPressedDispatcher.onBackPressed()
        // Both the row count and row 0's six posts are checked, because the list comes back
        // unfiltered after returning from the post.
        waitFor("the whole list") { screen<FragmentCategoryBinding>(main)?.rvCategory?.adapter?.itemCount == 2 && postIds(main, 0).size == 6 }
        assertEquals(0, binding(main).chipGroupCategory.childCount)

        // No chip is left to close, so the gender filter is let through; brothers don't get post 6.
        pickInMenu(binding(main).cvNewFilterCategory1, R.id.gender_filter_category)
        assertEquals("برادر", pickInSheet(0))
        // Without post 6, the six newest posts for brothers are 10, 9, 8, 7, 5 and 4.
        waitFor("the brothers' list") { postIds(main, 0) == listOf(10, 9, 8, 7, 5, 4) }
        assertEquals("برادر", (binding(main).chipGroupCategory.getChildAt(0) as Chip).text)
    }

    @Test
    fun aPullReloadsTheList() {
        val main = openCategories()
        val shown = binding(main).rvCategory.adapter
        binding(main).refreshLayout.pull()
        // The adapters are compared by identity: a reload installs a new adapter, so a different
        // instance plus a stopped spinner means the refresh has finished.
        waitFor("the reload") { binding(main).rvCategory.adapter !== shown && !binding(main).refreshLayout.isRefreshing }
        assertEquals(listOf(10, 9, 8, 7, 6, 5), postIds(main, 0))
    }

    @Test
    fun aFailedLoadOffersARetryThatLoadsTheList() {
        logIn(user)
        val main = launchMain().get()
        // The server is stopped before the categories tab is opened, so that tab's first load
        // fails.
        server.shutdown()
        main.binding.bottomNavMain.findViewById<View>(IrR.id.categoryFragment).performClick()
        waitFor("the error") { screen<FragmentCategoryBinding>(main)?.btnRetry?.visibility == View.VISIBLE }
        assertEquals("مشکل در دریافت اطلاعات", ShadowToast.getTextOfLatestToast())
        // After the failure the spinner stays visible next to the retry button.
        assertEquals(View.VISIBLE, binding(main).loadingPb.visibility)

        // The server is back at the same address.
        restartServer()
        binding(main).btnRetry.performClick()
        // Retry hides itself at once, before the reload answers.
        assertEquals(View.GONE, binding(main).btnRetry.visibility)
        waitFor("the list") { binding(main).rvCategory.adapter?.itemCount == 2 }
        assertEquals(View.GONE, binding(main).loadingPb.visibility)
    }
}
