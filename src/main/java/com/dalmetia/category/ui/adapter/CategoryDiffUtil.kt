package com.dalmetia.category.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.global.modules.category.model.allCats.CategoryObj

/**
 * Category rows match by id; contents compare with equals, so a changed post list rebinds the row.
 */
class CategoryDiffUtil : DiffUtil.ItemCallback<CategoryObj>() {
    /**
     * Equal ids mark the same row, so a reordered list moves rows instead of recreating them.
     */
    override fun areItemsTheSame(oldItem: CategoryObj, newItem: CategoryObj): Boolean = oldItem.id == newItem.id

    /**
     * Relies on CategoryObj's equals.
     */
    override fun areContentsTheSame(oldItem: CategoryObj, newItem: CategoryObj): Boolean = oldItem == newItem
}
