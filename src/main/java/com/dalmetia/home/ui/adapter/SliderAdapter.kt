/*
 * Feeds an auto image slider with ResponseType4 items. Each page shows the item's text in white on
 * a half-transparent black strip, in a fixed font. Glide loads the page image from a URL built on
 * a fixed host. A tap hands the item to onClickSlider. The page count follows the list given at
 * construction, which nothing here replaces later.
 */
package com.dalmetia.home.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.example.global.R.font
import com.example.global.modules.shared.ResponseType4
import com.dalmetia.home.R.id
import com.dalmetia.home.R.layout
import com.smarteist.autoimageslider.SliderViewAdapter
import java.util.ArrayList

class SliderAdapter(
    private val context: Context,
    mSliderItems: List<ResponseType4>,
    val onClickSlider: OnClickSlider
) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    /**
     * The empty list is replaced right away in init by the constructor's list.
     */
    private var mSliderItems: List<ResponseType4?> = ArrayList()

    init {
        this.mSliderItems = mSliderItems
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // Inflated with no parent, so the layout's root params are not resolved against the
        // slider.
        val inflate =
            LayoutInflater.from(parent.context).inflate(layout.image_slider_layout_item, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Items are nullable, so the text and image path use safe calls. A null item shows no
        // text.
        val sliderItem: ResponseType4? = mSliderItems[position]
        viewHolder.textViewDescription.apply {
            text = sliderItem?.text
            textSize = 16f
            setTextColor(Color.WHITE)
            typeface = ResourcesCompat.getFont(context, font.shabnam)
            // In this ARGB form, alpha 0x80 makes the black strip about half transparent.
            setBackgroundColor(Color.parseColor("#80000000"))
        }
        Glide.with(viewHolder.itemView)
            .load("https://media.example/${sliderItem?.image}")
            .fitCenter()
            .into(viewHolder.imageViewBackground)

        // The click listener is set on every bind, so it reports the item now shown.
        viewHolder.itemView.setOnClickListener {
            onClickSlider.onClick(sliderItem)
        }
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    /**
     * Looks up the page views once, when a page is created, for reuse on each bind.
     */
    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        var itemViews: View
        var imageViewBackground: ImageView
        var imageGifContainer: ImageView
        var textViewDescription: TextView

        init {
            imageViewBackground = itemView.findViewById(id.iv_auto_image_slider)
            imageGifContainer = itemView.findViewById(id.iv_gif_container)
            textViewDescription = itemView.findViewById(id.tv_auto_image_slider)
            itemViews = itemView
        }
    }
}
