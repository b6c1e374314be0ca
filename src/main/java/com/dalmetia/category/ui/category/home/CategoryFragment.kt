/*
 * Shows a category screen: a list of categories with an image slider above it, loaded through the
 * view model's getCategories call and optionally narrowed by one age or gender filter.
 * onViewCreated starts a fetch, collects responseCategoryList while the view is started, and wires
 * up the filter popup, pull-to-refresh and the retry button. Every fetch path (first load, retry,
 * refresh, picking a filter, closing the chip) calls getCategories, and the single collector turns
 * each Success into a new adapter and slider and each Error into a toast and the retry button.
 * isFilterActive, the chip and the shared dialog field tie the popup, bottom sheets and chip
 * together.
 */
package com.dalmetia.category.ui.category.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.global.modules.category.model.allCats.ResponseCategory
import com.example.global.modules.category.model.allCats.SliderObj
import com.example.global.modules.shared.AgeFilter
import com.example.global.modules.shared.AgeList
import com.example.global.modules.shared.Gender
import com.example.global.modules.shared.GenderList
import com.example.global.network.resource.Resource
import com.example.global.utils.bottomSheet.ItemAgeAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemGenderAdapterBottomSheet
import com.example.global.utils.extensions.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.dalmetia.category.R
import com.dalmetia.category.databinding.FragmentCategoryBinding
import com.dalmetia.category.ui.adapter.CategoryMainAdapter
import com.dalmetia.category.ui.adapter.OnClickCategory
import com.dalmetia.category.ui.adapter.OnClickSlider
import com.dalmetia.category.ui.adapter.SliderAdapter
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    /**
     * Set in onCreateView and used by every method here, so none of them may run before the view
     * exists.
     */
    lateinit var binding: FragmentCategoryBinding
    val viewModel: CategoryViewModel by viewModels()
    /**
     * Replaced with a new instance on every Success response rather than updated in place.
     */
    lateinit var adapter: CategoryMainAdapter
    /**
     * Holds the most recently added filter chip. Its close listener reads this field, which still
     * points at that chip because no second chip can be added while isFilterActive is true.
     */
    lateinit var chip: Chip
    // true while a filter chip is shown; only one filter may be active at a time
    var isFilterActive = false
    /**
     * Shared by the gender and age sheets. listItemClicked dismisses whichever sheet was shown
     * last, so the field must be assigned before any item click.
     */
    lateinit var dialog: BottomSheetDialog
    var itemAdapterBottomSheet: ItemGenderAdapterBottomSheet? = null
    var itemAdapterBottomSheetAge: ItemAgeAdapterBottomSheet? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoryBinding.inflate(inflater)
        // Ties data-bound expressions in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view (e.g. back from a post) shows the unfiltered list and no chip.
        isFilterActive = false

        getData()

        getCategoryList()

        setUpFilter()
        handleRefreshLayout()
        btnRetry()

    }

    fun btnRetry() {
        binding.btnRetry.setOnClickListener {
            it.visibility = View.GONE
            // The loading overlay shown here is hidden again only by a Success response.
            binding.loadingBackground.visibility = View.VISIBLE
            binding.loadingPb.visibility = View.VISIBLE
            // All three arguments null request the unfiltered list, the same call that refresh and
            // closing a chip use.
            viewModel.getCategories(null, null, null)
        }
    }

    /**
     * Picking a filter from the popup is refused with a toast while isFilterActive is true, so
     * at most one chip and one filter query are active; closing the chip clears the flag.
     */
    fun setUpFilter() {
        binding.cvNewFilterCategory1.setOnClickListener {
            val menu = PopupMenu(requireContext(), binding.cvNewFilterCategory1)
            menu.menuInflater.inflate(R.menu.menu_filter_category, menu.menu)
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {

                    R.id.age_filter_category -> {
                        if (isFilterActive) {
                            context?.toast("\u0644\u0637\u0641\u0627 \u0641\u06cc\u0644\u062a\u0631 \u0642\u0628\u0644\u06cc \u0631\u0627 \u067e\u0627\u06a9 \u06a9\u0646\u06cc\u062f!")
                        } else {
                            filterAge()
                        }
                    }
                    R.id.gender_filter_category -> {
                        if (isFilterActive) {
                            context?.toast("\u0644\u0637\u0641\u0627 \u0641\u06cc\u0644\u062a\u0631 \u0642\u0628\u0644\u06cc \u0631\u0627 \u067e\u0627\u06a9 \u06a9\u0646\u06cc\u062f!")
                        } else {
                            filterGender()
                        }
                    }
                }
                // Returning true marks the click as handled, including when the filter was
                // refused.
                return@setOnMenuItemClickListener true
            }
            menu.show()
        }

    }

    fun getData() {
        // Resolved here, on the main thread: the lazy view model is not safe to create from two
        // threads at once, and the list's collector asks for it on the main thread.
        val viewModel = viewModel
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getCategories(null, null, null)
        }
    }

    fun getCategoryList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it is
            // restarted, so the UI is not touched while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseCategoryList.collect { response ->
                    when (response) {
                        is Resource.Error -> {
                            // Shows the retry button. The loading overlay and the refresh spinner
                            // are left as they were.
                            context?.toast("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a")
                            binding.btnRetry.visibility = View.VISIBLE
                            Log.i("TAG", "getHomeList: ${response.message}")
                        }
                        is Resource.Success -> {

                            // Each Success builds a new adapter and slider from the whole
                            // response. Other non-Error states reach the empty branch and change
                            // nothing.
                            setUpAdapter(response.data)
                            setSlider(response.data?.slider)
                            binding.refreshLayout.isRefreshing = false
                            binding.loadingBackground.visibility = View.GONE
                            binding.loadingPb.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun setSlider(slider: List<SliderObj>?) {
        // Only a non-null empty list hides the slider. For null, isEmpty() yields null, which is
        // not true, so the slider is shown and null is handed to SliderAdapter.
        if (slider?.isEmpty() == true) {
            binding.sliderContainer.visibility = View.GONE
        } else {
            binding.sliderContainer.visibility = View.VISIBLE
            val slideAdapter = SliderAdapter(requireContext(), slider, object : OnClickSlider {
                override fun onClick(slider: SliderObj?) {
                    // A missing link becomes an empty string, which openLink rejects with a toast.
                    val link = slider?.link ?: ""
                    openLink(link)
                }
            })
            binding.apply {
                imageSlider.sliderAdapter = slideAdapter
                imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
                imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                // Auto-cycling starts again with each new adapter, since setSlider runs on every
                // Success.
                imageSlider.startAutoCycle()
            }
        }
    }

    fun openLink(url: String) {
        // Only http and https URLs are handed to the system as a view intent. A link without one
        // of these schemes, or an empty one, gets the toast instead.
        if (url.startsWith("https://") || url.startsWith("http://")) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            requireActivity().startActivity(intent)
        } else {
            Toast.makeText(context, "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0644\u06cc\u0646\u06a9 \u0627\u0631\u0633\u0627\u0644\u06cc", Toast.LENGTH_SHORT).show()
        }
    }

    fun handleRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is cleared by the Success branch of the collector, not here.
            viewModel.getCategories(null, null, null)
        }
    }


    fun setUpAdapter(responseCategory: ResponseCategory?) {
        adapter = CategoryMainAdapter(requireContext(), object : OnClickCategory {
            override fun onClickAllCategoryPost(catId: Int?, title: String?) {
                // A null title or id is sent as an empty title or id 0, because these navigation
                // arguments are non-null.
                findNavController().navigate(
                    CategoryFragmentDirections.actionCategoryFragmentToCategoryPostsFragment(
                        title ?: "", catId ?: 0
                    )
                )
            }

            override fun onClickSingleCategoryPost(postId: Int?) {
                findNavController().navigate(
                    CategoryFragmentDirections.actionCategoryFragmentToSinglePostFragment(
                        postId ?: 0
                    )
                )
            }
        })
        adapter.submitList(responseCategory?.content)
        binding.rvCategory.adapter = adapter
    }

    fun addChip(text: String) {
        chip = Chip(requireContext())
        chip.text = text
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener {
            // Closing removes the chip, reloads the unfiltered list and clears the flag, so a new
            // filter can be picked.
            binding.chipGroupCategory.removeView(chip)
            viewModel.getCategories(null, null, null)
            isFilterActive = false
        }
        binding.chipGroupCategory.addView(chip)
        // Set after the chip joins the group. From here on the popup refuses further filters until
        // the close icon is tapped.
        isFilterActive = true
    }


    fun filterGender() {
        val list = GenderList.list()
        showBottomSheetGender(list)
    }

    fun showBottomSheetGender(list: ArrayList<Gender>) {
        // With a non-null root, inflate attaches the layout to the new LinearLayout and returns
        // that LinearLayout, so findViewById below searches its children.
        val dialogView = layoutInflater.inflate(com.example.global.R.layout.bottom_sheet, LinearLayout(context))
        dialog = BottomSheetDialog(requireContext(), com.example.global.R.style.BottomSheetDialogTheme)
        dialog.setContentView(dialogView)
        val recyclerView = dialogView.findViewById<RecyclerView>(com.example.global.R.id.recyyy)

        // Overload resolution sends each Gender click to listItemClicked(Gender) and each
        // AgeFilter click to the age overload.
        itemAdapterBottomSheet = ItemGenderAdapterBottomSheet(list) { it ->
            listItemClicked(it)
        }
        recyclerView.adapter = itemAdapterBottomSheet
        dialog.show()
    }

    fun listItemClicked(item: Gender) {
        // The chip is added and the flag set before the request. The third argument carries the
        // gender id as a string, with both age bounds null.
        addChip(item.name.toString())
        val id = item.id.toString()
        viewModel.getCategories(null, null, id)
        // Dismisses the sheet held in the shared dialog field, which is this gender sheet because
        // it was the last one shown.
        dialog.dismiss()
    }


    fun filterAge() {
        val list = AgeList.list()
        showBottomSheetAge(list)
    }

    fun showBottomSheetAge(list: ArrayList<AgeFilter>) {
        // Same inflate pattern as the gender sheet: dialogView is the LinearLayout holding the
        // sheet layout.
        val dialogView = layoutInflater.inflate(com.example.global.R.layout.bottom_sheet, LinearLayout(context))
        dialog = BottomSheetDialog(requireContext(), com.example.global.R.style.BottomSheetDialogTheme)
        dialog.setContentView(dialogView)
        val recyclerView = dialogView.findViewById<RecyclerView>(com.example.global.R.id.recyyy)
        itemAdapterBottomSheetAge = ItemAgeAdapterBottomSheet(list) { it ->
            listItemClicked(it)
        }
        recyclerView.adapter = itemAdapterBottomSheetAge
        dialog.show()
    }

    /**
     * The age filter sends minAge and maxAge as the first two arguments and leaves the gender
     * argument null; the chip shows both values as a range.
     */
    fun listItemClicked(item: AgeFilter) {
        val minAge = item.minAge
        val maxAge = item.maxAge
        // For minAge 3 and maxAge 6, the chip reads 3, a fixed word, 6, then a fixed unit word.
        addChip("$minAge \u0627\u0644\u06cc $maxAge \u0633\u0627\u0644")
        viewModel.getCategories(item.minAge, item.maxAge, null)
        // Closes the age sheet, the last one stored in dialog.
        dialog.dismiss()
    }


}
