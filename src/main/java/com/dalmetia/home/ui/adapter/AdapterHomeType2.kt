/*
 * Lists ResponseType2 items as cards with an image, title and body text, and hands the whole
 * tapped item to onItemClick. ItemCallBack lets ListAdapter diff each submitted list, matching
 * rows by id and rebinding those that no longer equal the old item. A scroll listener is added
 * when the adapter attaches to a RecyclerView and removed on detach. It clears the public onAttach
 * flag on the first scroll state change.
 */
package com.dalmetia.home.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.global.databinding.RvItemHomeType2ChildBinding
import com.example.global.modules.shared.ResponseType2
import com.example.global.utils.setImageFromUrl

class AdapterHomeType2(
    private val context: Context, private val onItemClick: (item: ResponseType2) -> Unit
) : ListAdapter<ResponseType2, AdapterHomeType2.IdeaViewHolder>(ItemCallBack()) {

    private val duration = 150L
    /**
     * Public and starts true; within this adapter, only the scroll listener below changes it, and
     * only to false.
     */
    var onAttach = true
    private var handleOnClick = true
    /**
     * Inflates with the adapter's own context but passes parent with attachToRoot false, so the
     * row gets the parent's layout params without being added to it yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdeaViewHolder {
        return IdeaViewHolder(
            RvItemHomeType2ChildBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: IdeaViewHolder, position: Int) {
        val currentItem = currentList[position]
        holder.bind(currentItem)
        // The lambda captures the item bound at this moment, so a recycled holder reports the item
        // from its latest bind.
        holder.itemView.setOnClickListener {
            onItemClick(currentItem)
        }

    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            onAttach = false
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Removed on detach, so a list that gets a new adapter keeps none of the old one's.
        recyclerView.addOnScrollListener(scrollListener)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        super.onDetachedFromRecyclerView(recyclerView)
    }


    inner class IdeaViewHolder(val binding: RvItemHomeType2ChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseType2) {
            binding.imgChildType2.setImageFromUrl(item.picBanner, true, null)
            binding.tvTitleChildType2.text = item.title
            binding.tvBodyChildType2.text = item.text

        }
    }


    class ItemCallBack : DiffUtil.ItemCallback<ResponseType2>() {
        override fun areItemsTheSame(
            oldItem: ResponseType2,
            newItem: ResponseType2
        ): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResponseType2,
            newItem: ResponseType2
        ): Boolean {
            // Relies on ResponseType2's equals, so any changed field rebinds the row.
            return newItem == oldItem
        }

    }
}
