/*
 * Shows IdeaExperience items as rows with a banner image, a title and body text, and passes the
 * whole tapped item to the onItemClick lambda. ListAdapter diffs submitted lists by id and then by
 * equality. Each bind fades the row in. The fade is staggered by position until the attached list
 * first changes scroll state, and uses a fixed delay after that.
 */
package com.dalmetia.category.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.global.databinding.RvItemHomeType2ChildBinding
import com.example.global.modules.category.model.post.IdeaExperience
import com.example.global.utils.setImageFromUrl

class AdapterSinglePostIdeas(
    private val context: Context,
    private val onItemClick: (IdeaExperience) -> Unit,
    ) : ListAdapter<IdeaExperience, AdapterSinglePostIdeas.IdeaViewHolder>(ItemCallBack()) {

    private val duration: Long = 150
    /**
     * This flag is public, unlike the other fields, so outside code can set it back to true to get
     * position-staggered fades again; the scroll listener sets it to false.
     */
    var onAttach = true

    inner class IdeaViewHolder (
        val binding : RvItemHomeType2ChildBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bind(item : IdeaExperience) {
            binding.imgChildType2.setImageFromUrl(item.picBanner, true, null)
            binding.tvTitleChildType2.text = item.title
            // The body text is assigned directly, with no HTML parsing, so any markup in it shows
            // as written.
            binding.tvBodyChildType2.text = item.text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdeaViewHolder {
        val binding = RvItemHomeType2ChildBinding.inflate(LayoutInflater.from(context),parent,false)
        return IdeaViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: IdeaViewHolder, position: Int) {
        val idea = currentList[position]
        holder.bind(idea)
        // The listener is replaced on each bind, so the lambda receives the item this view holds
        // now.
        holder.itemView.setOnClickListener { onItemClick(idea) }
        setAnimation(holder.itemView, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onAttach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        super.onAttachedToRecyclerView(recyclerView)
    }

    fun setAnimation(itemView: View, i: Int) {
        // Before scrolling, the delay is (position+1)*150/3 ms, so row 2 waits 150 ms; after a
        // scroll every row waits 75 ms.
        val position = if (onAttach) i else -1
        val isAfterScroll = position == -1
        val rowNumber = position + 1
        itemView.alpha = 0.0f
        val animatorSet = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(itemView, "alpha", 0.0f, 0.5f, 1.0f)
        ObjectAnimator.ofFloat(itemView, "alpha", 0.0f).start()
        animator.startDelay = if (isAfterScroll) duration / 2 else rowNumber * duration / 3
        animator.duration = 500
        animatorSet.play(animator)
        animator.start()
    }

    /**
     * Ids identify rows, and IdeaExperience's equals decides whether a matched row is rebound.
     */
    class ItemCallBack : DiffUtil.ItemCallback<IdeaExperience>() {
        override fun areItemsTheSame(oldItem: IdeaExperience, newItem: IdeaExperience): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: IdeaExperience, newItem: IdeaExperience): Boolean {
            return newItem == oldItem
        }
    }
}
