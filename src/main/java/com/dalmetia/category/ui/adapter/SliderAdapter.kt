/*
 * Feeds a list of SliderObj slides to the autoimageslider SliderView, one page per slide. Each
 * page shows the slide's text over its image in white, 16sp, in the shared shabnam font, and loads
 * the image with Glide scaled to fit. Tapping anywhere on a page passes that slide to
 * OnClickSlider. A null list is treated as empty, because getCount reports 0 for it.
 */
package com.dalmetia.category.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.example.global.modules.category.model.allCats.SliderObj
import com.dalmetia.category.R
import com.smarteist.autoimageslider.SliderViewAdapter
import com.example.global.R as GlobalR

class SliderAdapter(
    context: Context,
    mSliderItems: List<SliderObj>?,
    private val onClickSlider: OnClickSlider
) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    /**
     * The ArrayList initializer is overwritten in init, so this holds the caller's list itself, or
     * null.
     */
    private var mSliderItems: List<SliderObj>? = ArrayList()

    private val context: Context

    init {
        this.context = context
        this.mSliderItems = mSliderItems
    }

    /**
     * Looks up the image and caption views once per inflated page, so each bind reuses them
     * instead of searching the layout again.
     */
    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        var imageViewBackground: ImageView
            private set
        private var imageGifContainer: ImageView
        var textViewDescription: TextView
            private set
        private var itemViews: View

        init {
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider)
            imageGifContainer = itemView.findViewById(R.id.iv_gif_container)
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider)
            itemViews = itemView
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // Inflating with a null root means layout params from the item XML's root are not applied;
        // the lint warning for that is suppressed above.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_slider_layout_item, null)
        return SliderAdapterVH(view)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // The empty SliderObj fallback is reached only when the list is null, and then getCount
        // reports 0, so no page asks for it.
        val slide: SliderObj = mSliderItems?.get(position) ?: SliderObj(0, "", "", "", "")
        viewHolder.textViewDescription.apply {
            text = slide.text
            textSize = 16f
            setTextColor(Color.WHITE)
            setTypeface(
                ResourcesCompat.getFont(
                    context,
                    GlobalR.font.shabnam
                )
            )
            setBackgroundColor(Color.parseColor("#80000000"))
        }
        Glide.with(viewHolder.itemView)
            .load("https://cdn.example/${slide.image}")
            .fitCenter()
            .into(viewHolder.imageViewBackground)

        // The listener captures this bind's slide, so a recycled page reports the slide it
        // currently shows.
        viewHolder.itemView.setOnClickListener {
            onClickSlider.onClick(slide)
        }
    }


    override fun getCount(): Int {
        return mSliderItems?.size ?: 0
    }
}
