/*
 * Lists ResponseType1 posts as cards and turns the last element into a static card that opens all
 * items. getItemViewType and onBindViewHolder use the same last-position rule, so each holder cast
 * matches the holder that onCreateViewHolder built. Post cards fade in through setAnimation, and
 * its delay depends on onAttach, a flag the scroll listener clears. That listener is added on
 * attach and removed on detach. Tapping a post sends its id to onClickType1, and tapping the
 * static card calls onClickType1AllItem.
 */
package com.dalmetia.home.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.global.databinding.RvItemHomeStaticAddBinding
import com.example.global.databinding.RvItemHomeType1ChildBinding
import com.example.global.modules.shared.ResponseType1
import com.example.global.utils.setImageFromUrl

class AdapterHomeType1(
    private val onClickType1: OnClickType1,
    private val onClickType1AllItem: OnClickType1AllItem
) : ListAdapter<ResponseType1, RecyclerView.ViewHolder>(ItemCallBack()) {

    /**
     * Base step in milliseconds for the fade-in start delays computed in setAnimation.
     */
    private val duration = 150L
    /**
     * Cleared on the first scroll state change, after which items use the short fixed delay.
     */
    private var onAttach = true
    private var handleOnClick = true
    private val customView = 1
    private val staticView = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == customView) {
            PostViewHolder(
                RvItemHomeType1ChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            AllItemsViewHolder(
                RvItemHomeStaticAddBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: type1")
        // The last element is bound to the static card and not shown as a post, so a list of n
        // items shows n-1 post cards, and a single-item list shows only the static card.
        val currentItem = currentList[position]
        if (position != currentList.size - 1) {
            (holder as PostViewHolder).bind(currentItem)
            holder.itemView.setOnClickListener {
                onClickType1.onClick(currentItem.id)
            }

            setAnimation(holder.itemView, position)
        } else {
            (holder as AllItemsViewHolder).bind(currentItem)

            holder.binding.cvAllItems.setOnClickListener {
                onClickType1AllItem.onClick()
            }
        }


    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Any scroll state change clears the flag, including the drag that starts a scroll, and
        // this adapter never sets it back to true.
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

    // The last position always shows the static "all items" card
    override fun getItemViewType(position: Int): Int {
        return if (position == currentList.size - 1) {
            staticView
        } else {
            customView
        }
    }

    /**
     * Before the first scroll, the delay grows with position: position 0 waits one step of
     * duration/3, which is 50 ms, and position 2 waits three steps, which is 150 ms. After any
     * scroll, vposition is forced to -1, so every card waits duration/2, which is 75 ms. Adapter
     * positions are never negative, so isAfterScroll is true only once onAttach is false.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        var vposition = position
        if (!onAttach) vposition = -1
        val isAfterScroll = vposition == -1
        vposition += 1
        // Alpha starts at 0, so the card stays hidden until its delayed fade begins.
        viewToAnimate.alpha = 0f
        val animatorSet = AnimatorSet()
        // Each animator stops the other on start, also one left running by an earlier bind.
        val animator = ObjectAnimator.ofFloat(viewToAnimate, "alpha", 0f, 0.5f, 1.0f).apply { setAutoCancel(true) }
        ObjectAnimator.ofFloat(viewToAnimate, "alpha", 0f).apply { setAutoCancel(true) }.start()

        animator.startDelay = if (isAfterScroll) duration / 2 else (vposition * duration / 3)
        // Each fade then runs for 500 ms, going through half opacity to full opacity.
        animator.duration = 500
        animatorSet.play(animator)
        animator.start()
    }


    inner class PostViewHolder(val binding: RvItemHomeType1ChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseType1) {
            binding.imgChild1.setImageFromUrl(item.picBanner, true, null)
            binding.tvTitleChild1.text = item.title
            binding.tvView.text = item.views.toString()
            binding.tvLike.text = item.likes.toString()
            binding.tvDesChild1.text = item.lead
        }


    }

    class AllItemsViewHolder(val binding: RvItemHomeStaticAddBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseType1) {

        }
    }

    class ItemCallBack : DiffUtil.ItemCallback<ResponseType1>() {
        override fun areItemsTheSame(
            oldItem: ResponseType1,
            newItem: ResponseType1
        ): Boolean {
            // Two items count as the same row when their ids match, which lets DiffUtil move a
            // post that keeps its id across an update instead of recreating it.
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResponseType1,
            newItem: ResponseType1
        ): Boolean {
            // Relies on ResponseType1's equals, so a changed title or count rebinds the row.
            return newItem == oldItem
        }

    }

}
