/*
 * Shows a list as single-text rows of a RecyclerView. Each row inflates item_bottom_sheet, gets
 * its words from the text function, and on a tap passes its own item to onClick.
 */
package com.example.global.utils.bottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.global.R

/**
 * The rows of a choice bottom sheet (layout bottom_sheet): one text per item, and a tap hands the
 * item to onClick.
 */
open class ItemAdapterBottomSheet<T>(
    private val list: ArrayList<T>,
    private val text: (T) -> String,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<ItemAdapterBottomSheet.ItemViewHolder>() {

    class ItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The cast needs the root view of item_bottom_sheet to be a TextView; any other root throws
     * ClassCastException here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bottom_sheet, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
        holder.textView.text = text(item)
        /**
         * The listener holds the item itself, not the position, and it is replaced each time the
         * holder is bound again.
         */
        holder.textView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = list.size
}
