/*
 * Turns a list of Result sections into RecyclerView rows, choosing a view holder by section type
 * and building a fresh child adapter or slider for that section on every bind. Child clicks go
 * back out through the onClickHome field, which is read when the tap happens, so a listener set
 * after binding still gets them. ListAdapter diffs each new list with ItemCallBack.
 */
package com.dalmetia.home.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.global.databinding.RvItemHomeType1Binding
import com.example.global.databinding.RvItemHomeType2Binding
import com.example.global.databinding.RvItemHomeType3Binding
import com.example.global.databinding.RvItemHomeType4Binding
import com.example.global.modules.shared.ResponseType1
import com.example.global.modules.shared.ResponseType4
import com.example.global.modules.shared.Result
import com.example.global.utils.setImageFromUrl
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

/**
 * Draws each home section by its type: 1 a post row closed by the "all items" card, 2 an idea
 * row, 3 two banners, 4 a slider; any other type falls back to 1. AdapterModule hands out one
 * instance, so clicks go to whatever onClickHome the showing fragment set.
 */
class HomeMainAdapter : ListAdapter<Result, HomeMainAdapter.SectionViewHolder>(ItemCallBack()) {

    /**
     * Read at tap time, not at bind time; while it is null, taps do nothing.
     */
    var onClickHome: OnClickHome? = null

    /**
     * A null type reads as 1; any other value passes through unchanged, so type 7 reaches
     * onCreateViewHolder as 7 and takes its else branch.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type ?: 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Inflated with attachToParent false because RecyclerView adds the row to the parent
            // itself.
            2 -> Type2ViewHolder(RvItemHomeType2Binding.inflate(inflater, parent, false))
            3 -> Type3ViewHolder(RvItemHomeType3Binding.inflate(inflater, parent, false))
            4 -> Type4ViewHolder(RvItemHomeType4Binding.inflate(inflater, parent, false))
            else -> Type1ViewHolder(RvItemHomeType1Binding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    abstract class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Result)
    }

    inner class Type1ViewHolder(val binding: RvItemHomeType1Binding) : SectionViewHolder(binding.root) {
        /**
         * Every bind makes a new AdapterHomeType1 whose listeners capture this item, so a recycled
         * holder never keeps an earlier section's catId or title.
         */
        override fun bind(item: Result) {
            binding.tvTitleType1.text = item.title
            binding.imgBackType1.setImageFromUrl(item.background, true, null)
            // backColor must be a string Color.parseColor accepts, such as "#RRGGBB"; a null value
            // gives a transparent row, and an unparsable one throws IllegalArgumentException.
            binding.root.setBackgroundColor(item.backColor?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)
            val adapterType1 = AdapterHomeType1(object : OnClickType1 {
                override fun onClick(id: Int?) {
                    // A null id is passed on as it is; HomeFragment turns it into 0.
                    onClickHome?.onClickPost(id)
                }
            }, object : OnClickType1AllItem {
                override fun onClick() {
                    onClickHome?.onClickAllItems(item.catId, item.title)
                }
            })
            // AdapterHomeType1 draws its last entry as the "all items" card, so a placeholder
            // closes the row and every post is shown.
            adapterType1.submitList(item.list1.orEmpty().filterNotNull() + ResponseType1(0, "", 0, "", "", 0))
            // The child list is list1 with nulls dropped plus the placeholder, so [p1, null, p2]
            // becomes [p1, p2, placeholder], and a null list1 leaves only the placeholder card.
            binding.rvType1Child.adapter = adapterType1
        }
    }

    inner class Type2ViewHolder(val binding: RvItemHomeType2Binding) : SectionViewHolder(binding.root) {
        override fun bind(item: Result) {
            binding.tvTitleType2.text = item.title
            // The lambda's argument is the tapped idea, and its id is passed to onClickIdea.
            val adapterType2 = AdapterHomeType2(binding.root.context) { onClickHome?.onClickIdea(it.id) }
            adapterType2.submitList(item.list2.orEmpty().filterNotNull())
            binding.recyclerView.adapter = adapterType2
        }
    }

    inner class Type3ViewHolder(val binding: RvItemHomeType3Binding) : SectionViewHolder(binding.root) {
        override fun bind(item: Result) {
            // Only the first two non-null banners are shown; a third is ignored, and with a single
            // banner img1Holder shows while img2Holder is hidden.
            val banners = item.list3.orEmpty().filterNotNull()
            listOf(binding.img1Holder to binding.img1Type1, binding.img2Holder to binding.img2Type1)
                .forEachIndexed { i, (holder, image) ->
                    val banner = banners.getOrNull(i)
                    // Visibility is set in both directions because a recycled holder may have been
                    // hidden by an earlier section.
                    holder.isVisible = banner != null
                    if (banner != null) {
                        image.setImageFromUrl(banner.image, true, null)
                        // A hidden holder keeps any listener from an earlier bind, but it takes no
                        // taps while gone.
                        holder.setOnClickListener { onClickHome?.onClickLink(banner.link) }
                    }
                }
        }
    }

    inner class Type4ViewHolder(val binding: RvItemHomeType4Binding) : SectionViewHolder(binding.root) {
        override fun bind(item: Result) {
            binding.imageSlider.apply {
                // Each bind replaces the slider's adapter with one over this section's non-null
                // slides.
                sliderAdapter = SliderAdapter(context, item.list4.orEmpty().filterNotNull(), object : OnClickSlider {
                    override fun onClick(slider: ResponseType4?) {
                        // A null slide gives a null link, which HomeFragment refuses.
                        onClickHome?.onClickLink(slider?.link)
                    }
                })
                setIndicatorAnimation(IndicatorAnimationType.WORM)
                setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                startAutoCycle()
            }
        }
    }

    class ItemCallBack : DiffUtil.ItemCallback<Result>() {
        /**
         * Sections match by type and title, so a title change reads as a removal plus an insertion
         * rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean =
            oldItem.type == newItem.type && oldItem.title == newItem.title

        /**
         * Uses Result's equals, so a difference in any field it compares rebinds the row.
         */
        override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean = oldItem == newItem
    }
}
