/*
 * Renders each CategoryObj as one row that holds its own child RecyclerView of CategoryPost items.
 * The outer ListAdapter binds the row data and logo through Type1ViewHolder, and adapterType1 then
 * attaches a fresh AdapterCategory for the row's posts. Clicks on a child post and on the row's
 * show-all button both go to the one OnClickCategory passed in, with either the post id or the
 * category id and name.
 */
package com.dalmetia.category.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.global.databinding.RvItemCategoryBinding
import com.example.global.modules.category.model.allCats.CategoryObj
import com.example.global.modules.category.model.allCats.CategoryPost
import com.example.global.utils.setImageFromUrl

class CategoryMainAdapter(
    private val context: Context,
    val onClickCategory: OnClickCategory
) : ListAdapter<CategoryObj, RecyclerView.ViewHolder>(CategoryDiffUtil()) {

    /**
     * Every row uses the same Type1ViewHolder whatever the viewType, which is what lets
     * onBindViewHolder cast the holder without a check.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Type1ViewHolder(
            RvItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Rows with a null or empty content list are hidden with GONE; non-empty rows are shown and get
     * their image, background colour and "show all" listener set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as Type1ViewHolder).bind(item)
        // The child adapter is rebuilt on every bind, so a recycled row never keeps the previous
        // category's posts; a null content list becomes an empty one.
        adapterType1(holder.binding.rvType1Child, item.content ?: ArrayList())
        val binding = holder.binding

        // A recycled holder may have been hidden for an empty row, so a row with content is made
        // visible again.
        if (!item.content.isNullOrEmpty()) {
            binding.root.visibility = View.VISIBLE
            adapterType1(holder.binding.rvType1Child, item.content ?: ArrayList())
            setImageFromUrl(binding.imgBackType1, item.backgroundImg, false, null)
            // backColor must be a string Color.parseColor accepts, such as #RRGGBB or #AARRGGBB,
            // or the call throws and the bind fails.
            binding.backgroundRvItemType1.setBackgroundColor(Color.parseColor(item.backColor))

            // The listener is replaced on each bind, so it always reports the id and name of the
            // category now shown in this row.
            binding.btnShowAllCategory.setOnClickListener {
                onClickCategory.onClickAllCategoryPost(item.id, item.name)
            }
        } else {
            binding.root.visibility = View.GONE
        }
    }

    class Type1ViewHolder(val binding: RvItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: CategoryObj) {
            binding.setData(result)
            setImageFromUrl(
                binding.btnShowAllCategory,
                result.logoImg,
                false,
                null
            )

        }
    }

    fun adapterType1(
        rv: RecyclerView,
        list: List<CategoryPost>,
    ) {
        val adapterCategory =
            AdapterCategory(context, object : OnClickMainCategory {
                override fun onClick(id: Int?) {
                    onClickCategory.onClickSingleCategoryPost(id)
                }
            })
        adapterCategory.submitList(list)
        rv.adapter = adapterCategory
    }
}
