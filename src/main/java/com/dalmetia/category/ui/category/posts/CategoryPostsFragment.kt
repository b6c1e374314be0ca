/*
 * Shows a paged list of posts for one category and lets the user narrow it by age, gender or
 * sub-category theme, one filter at a time. The category id and title come from the navigation
 * arguments. onViewCreated then sets up the adapter, the first list collector, the sub-category
 * load, swipe refresh, toolbar and filter menu. A filter choice moves from the popup menu to a
 * bottom sheet, then to a listItemClicked overload. That overload adds a removable chip and swaps
 * the list collector through launchPosts. The isFilterActive flag, the shared dialog field and
 * postsJob link these steps.
 */
package com.dalmetia.category.ui.category.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.example.global.modules.category.model.catgory.SubCategory
import com.example.global.modules.shared.AgeFilter
import com.example.global.modules.shared.AgeList
import com.example.global.modules.shared.Gender
import com.example.global.modules.shared.GenderList
import com.example.global.utils.bottomSheet.ItemAgeAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemGenderAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemThemeAdapterBottomSheet
import com.example.global.utils.extensions.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.dalmetia.category.R
import com.dalmetia.category.data.OnClickPost
import com.dalmetia.category.databinding.FragmentCategoryPostsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through the generated Hilt_CategoryPostsFragment base class.
 */
@AndroidEntryPoint
class CategoryPostsFragment : Hilt_CategoryPostsFragment() {
    private lateinit var binding: FragmentCategoryPostsBinding
    /**
     * The view model is scoped to the fragment, so it outlives the view that onViewCreated
     * rebuilds.
     */
    val viewModel: CategoryPostsViewModel by viewModels()
    /**
     * Rebuilt by setUpAdapter for each new view, so every view gets an adapter of its own.
     */
    internal lateinit var postsAdapter: CategoryPostsAdapter
    // Empty until the sub-categories arrive, so the filter menu works before then and after a failed load.
    internal var themeList = ArrayList<SubCategory>()
    private lateinit var itemThemeAdapterBottomSheet: ItemThemeAdapterBottomSheet
    private lateinit var itemAdapterBottomSheet: ItemGenderAdapterBottomSheet
    private lateinit var itemAdapterBottomSheetAge: ItemAgeAdapterBottomSheet
    /**
     * Holds the most recently added chip, and the close listener in addChip reads this field.
     */
    private lateinit var chip: Chip
    /**
     * Every bottom sheet overwrites this field, and the listItemClicked overloads dismiss whatever
     * dialog it holds at that moment.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Stays 0 until readCategoryId runs, which happens before any collector is launched in
     * onViewCreated.
     */
    internal var categoryId = 0
 /**
  * Set by addChip and cleared by closing the chip. While it is true, each filter menu item shows a
  * toast instead of opening its sheet.
  */
 private  var isFilterActive = false
    // The one collector that feeds the list; a new filter, refresh or view replaces it.
    private var postsJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root gets its layout parameters once the fragment
        // attaches it.
        binding = FragmentCategoryPostsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view (e.g. back from a post) shows the unfiltered list and no chip.
        isFilterActive = false
        // Runs first so that categoryId is set before any collector starts.
        readCategoryId()
        observePostListResponse()
        getSubCategory()
        handleRefreshLayout()
        setPageTitle()
        toolbar()
        setUpFilter()

    }

    fun setUpFilter(){

        // A new PopupMenu is built on every click, so removing the theme item never carries over
        // to later menus.
        binding.cvNewFilterCategory.setOnClickListener { view ->
            val popupMenu = PopupMenu(requireContext(), binding.cvNewFilterCategory)
            popupMenu.menuInflater.inflate(R.menu.menu_filter, popupMenu.menu)

            // hide the theme filter when there are no sub categories
            if(themeList.size==0){
                val menu = popupMenu.menu
                menu.removeItem(R.id.ghaleb_filter)
            }



            // Each branch returns true to mark the click as handled, even when only the toast is
            // shown.
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.age_filter -> {
                        if(isFilterActive){
                            context?.toast("لطفا فیلتر قبلی را پاک کنید!")
                        }else{
                            filterAge()
                        }

                        true
                    }
                    R.id.gender_filter -> {
                        if(isFilterActive){
                            context?.toast("لطفا فیلتر قبلی را پاک کنید!")
                        }else{
                            filterGender()
                        }

                        true
                    }
                    R.id.ghaleb_filter -> {

                        if(isFilterActive){
                            context?.toast("لطفا فیلتر قبلی را پاک کنید!")
                        }else{
                            filterTheme()
                        }
                        true
                    }
                    else -> true
                }
            }

            popupMenu.show()
        }

    }

    fun readCategoryId() {

        // requireArguments throws if the fragment was opened without arguments.
        val args = CategoryPostsFragmentArgs.fromBundle(requireArguments())
        categoryId = args.id
    }

    fun getSubCategory() {
        // Tied to the view lifecycle, so the load is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            loadSubCategoriesWhenStarted(this@CategoryPostsFragment, Lifecycle.State.STARTED, this@CategoryPostsFragment)
        }
    }

    fun filterTheme() {
        showBottomSheetTheme(themeList)
    }

    fun showBottomSheetTheme(list: ArrayList<SubCategory>) {

        // Because the root is non-null, inflate attaches the sheet layout to the new LinearLayout
        // and returns that wrapper. findViewById below then searches inside it.
        val bottomSheetView: View = layoutInflater.inflate(com.example.global.R.layout.bottom_sheet, LinearLayout(context))
        dialog = BottomSheetDialog(requireContext(), com.example.global.R.style.BottomSheetDialogTheme)
        dialog.setContentView(bottomSheetView)



        bottomSheetView
            .findViewById<RecyclerView>(com.example.global.R.id.recyyy)
            .apply {
                // The callback resolves to the SubCategory overload of listItemClicked, because
                // the three overloads differ only in parameter type.
                itemThemeAdapterBottomSheet = ItemThemeAdapterBottomSheet(list){
                    listItemClicked(it)

                }

                adapter = itemThemeAdapterBottomSheet
            }

        dialog.show()


    }

    fun listItemClicked(subCategory: SubCategory) {
        // The chip is added before the new collector is launched, so isFilterActive is already
        // true when the filtered list starts loading.
        addChip(subCategory.name.toString())

        launchPosts {
            collectSubCategoryPostsWhenStarted(this@CategoryPostsFragment, Lifecycle.State.STARTED, subCategory)
        }
        dialog.dismiss()

    }

    fun addChip(text: String) {
        chip = Chip(requireContext())

        chip.text = text
        chip.isCloseIconVisible = true
        // The listener reads the chip field, not a local copy, so it removes whichever chip that
        // field holds when tapped.
        chip.setOnCloseIconClickListener {
            binding.chipGroup.removeView(chip)
            // Closing the chip shows the unfiltered list again.
            launchPosts {
                repeatRefreshOnViewLifecycle(Lifecycle.State.STARTED)
            }
            isFilterActive = false

        }
        // The chip group comes from the current binding, so a rebuilt view starts with no chip.
        binding.chipGroup.addView(chip)
        // only one filter chip may be active at a time
        isFilterActive=true

    }

    fun filterGender() {
        showBottomSheetGender(GenderList.list())
    }

    fun showBottomSheetGender(list: ArrayList<Gender>) {

        val bottomSheetView: View = layoutInflater.inflate(com.example.global.R.layout.bottom_sheet, LinearLayout(context))
        dialog = BottomSheetDialog(requireContext(), com.example.global.R.style.BottomSheetDialogTheme)
        dialog.setContentView(bottomSheetView)



        bottomSheetView
            .findViewById<RecyclerView>(com.example.global.R.id.recyyy)
            .apply {
                // The gender list is built fresh by GenderList.list() on every open.
                itemAdapterBottomSheet = ItemGenderAdapterBottomSheet(list){
                    listItemClicked(it)

                }

                adapter = itemAdapterBottomSheet
            }

        dialog.show()

    }

    fun listItemClicked(gender: Gender) {
        addChip(gender.name.toString())

        // Replaces the current collector, so pages from the previous query stop reaching
        // postsAdapter.
        launchPosts {
            collectGenderPostsWhenStarted(this@CategoryPostsFragment, Lifecycle.State.STARTED, this@CategoryPostsFragment, gender)
        }
        dialog.dismiss()

    }

    fun filterAge() {
        showBottomSheetAge(AgeList.list())
    }

    fun showBottomSheetAge(list: ArrayList<AgeFilter>) {

        val bottomSheetView: View = layoutInflater.inflate(com.example.global.R.layout.bottom_sheet, LinearLayout(context))
        dialog = BottomSheetDialog(requireContext(), com.example.global.R.style.BottomSheetDialogTheme)
        dialog.setContentView(bottomSheetView)



        bottomSheetView
            .findViewById<RecyclerView>(com.example.global.R.id.recyyy)
            .apply {
                // Each row's AgeFilter is passed to the AgeFilter overload of listItemClicked.
                itemAdapterBottomSheetAge = ItemAgeAdapterBottomSheet(list){
                    listItemClicked(it)

                }

                adapter = itemAdapterBottomSheetAge
            }

        dialog.show()

    }

    fun listItemClicked(ageFilter: AgeFilter) {

        val minAge=ageFilter.minAge
        val maxAge=ageFilter.maxAge
        // The chip label joins the two bounds, e.g. minAge 18 and maxAge 25 give "18 الی 25 سال".
        val chipText="$minAge الی $maxAge سال"

        addChip(chipText)

        launchPosts {
            collectAgePostsWhenStarted(this@CategoryPostsFragment, Lifecycle.State.STARTED, this@CategoryPostsFragment, ageFilter)
        }

        dialog.dismiss()
    }

    fun observePostListResponse() {

        // The adapter must exist before collection starts, because each emitted PagingData is
        // handed to postsAdapter.
        setUpAdapter()
        // Unlike the filter paths, this first collector is launched with no chip and with
        // isFilterActive false.
        launchPosts {
            collectPostListWhenStarted(this@CategoryPostsFragment, Lifecycle.State.STARTED)
        }


    }

    /**
     * Every collector that feeds the list starts here. Without the cancel, two flows could submit
     * PagingData to the same adapter, and whichever emitted last would win.
     */
    private fun launchPosts(block: suspend CoroutineScope.() -> Unit) {
        postsJob?.cancel()
        // Launched in the view lifecycle scope, so the job also ends when the view is destroyed.
        postsJob = viewLifecycleOwner.lifecycleScope.launch(block = block)
    }

    fun toolbar() {

        binding.materialToolbar.setNavigationOnClickListener {
            // Goes back up the navigation stack, not back through any filter that was applied.
            findNavController().navigateUp()
        }

    }

    fun setPageTitle() {
        // Reads the same arguments as readCategoryId, but uses the name for the page title.
        val args = CategoryPostsFragmentArgs.fromBundle(requireArguments())

        binding.tvCategoryName.text = args.name
    }

    fun setUpAdapter() {
        postsAdapter = CategoryPostsAdapter(requireContext(), object : OnClickPost {
            // A null post id is sent as 0 to the single-post destination.
            override fun onClick(id: Int?) {
                findNavController().navigate(
                    CategoryPostsFragmentDirections.actionCategoryPostsFragmentToSinglePostFragment(id?:0)
                )
            }

        })


        // The RecyclerView gets a concatenated adapter, and the footer's retry button calls
        // postsAdapter.retry() for failed page loads.
        binding.rvPostCategory.adapter = postsAdapter.withLoadStateFooter(
            footer = DefaultLoadStateAdapter { postsAdapter.retry() }
        )

        postsAdapter.addLoadStateListener { loadState ->

            binding.pbSupportChannel.visibility =
                if (loadState.refresh is LoadState.Loading
                ) View.VISIBLE
                else View.GONE

            // The indicator becomes INVISIBLE once the refresh finishes or fails, and VISIBLE
            // otherwise, so it still takes up its space.
            binding.pbSupportChannel.visibility =
                if (loadState.refresh is LoadState.NotLoading
                    || loadState.refresh is LoadState.Error
                )

                    View.INVISIBLE
                else View.VISIBLE


            // Every load-state callback stops the swipe spinner, including callbacks caused by
            // appending pages.
            binding.refreshLayout.isRefreshing = false


            // The full-screen loading overlay is hidden on the first load-state callback and stays
            // hidden for the rest of this view.
            binding.loadingBackground.visibility = View.GONE
            binding.loadingPb.visibility = View.GONE

        }


    }

    fun handleRefreshLayout() {
        // A swipe refresh launches the same unfiltered refresh that closing a chip does. It does
        // not clear the chip or isFilterActive.
        binding.refreshLayout.setOnRefreshListener {

            launchPosts {
                repeatRefreshOnViewLifecycle(Lifecycle.State.STARTED)
            }


        }


    }


}
