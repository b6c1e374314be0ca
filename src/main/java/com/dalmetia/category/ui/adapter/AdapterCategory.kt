/*
 * Shows CategoryPost rows, each with a banner image, a title and an HTML-rendered description, and
 * reports the tapped post's id to an OnClickMainCategory. ListAdapter diffs each submitted list
 * with ItemCallBack. Every bind also fades the row in through setAnimation. The onAttach flag
 * picks the delay: rows bound before the attached list first changes scroll state are staggered by
 * position, and later rows share one short delay.
 */
package com.dalmetia.category.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.global.databinding.RvItemHomeType1ChildBinding
import com.example.global.modules.category.model.allCats.CategoryPost
import com.example.global.utils.setImageFromUrl

class AdapterCategory(
    private val context: Context,
    private val onClickMainCategory: OnClickMainCategory,
    ) : ListAdapter<CategoryPost, AdapterCategory.PostViewHolder>(ItemCallBack()) {

    /**
     * Base unit, in milliseconds, from which both fade-in delays are derived.
     */
    private val duration: Long = 150
    /**
     * Stays true until the attached list first changes scroll state; it selects between the
     * staggered delay and the fixed delay.
     */
    private var onAttach = true

    inner class PostViewHolder (
        val binding : RvItemHomeType1ChildBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item : CategoryPost) {
            binding.imgChild1.setImageFromUrl(item.picBanner, true, null)
            binding.tvTitleChild1.text = item.title
            // From API 24 the compact mode separates block elements with single line breaks; older
            // releases only offer the one-argument form.
            binding.tvDesChild1.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.text, Html.FROM_HTML_MODE_COMPACT)
            }else{
                Html.fromHtml(item.text)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding = RvItemHomeType1ChildBinding.inflate(LayoutInflater.from(context),parent,false)
        return PostViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val post = currentList[position]
        holder.bind(post)
        // The listener is set again on every bind, so a recycled view reports the id of the post
        // it shows now, not an earlier one.
        holder.itemView.setOnClickListener {
            onClickMainCategory.onClick(post.id)
        }
        setAnimation(holder.itemView, position)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            onAttach = false
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The listener is added on attach and removed on detach, so a list that gets a new adapter
        // keeps none of the old one's; the flag is never reset to true, so the stagger runs once
        // per adapter instance.
        recyclerView.addOnScrollListener(scrollListener)

        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    @SuppressLint("Recycle")
    fun setAnimation(itemView: View, i: Int) {
        // Worked delays: before any scroll, position 0 waits (0+1)*150/3 = 50 ms and position 3
        // waits 200 ms; after a scroll every row waits 150/2 = 75 ms. The fade itself lasts 500
        // ms.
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
     * Rows are matched by id, and a matched row is rebound only when equals reports a difference,
     * so what counts as a change rests on CategoryPost's equals.
     */
    class ItemCallBack : DiffUtil.ItemCallback<CategoryPost>() {
        override fun areItemsTheSame(oldItem: CategoryPost, newItem: CategoryPost): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryPost, newItem: CategoryPost): Boolean {
            return newItem == oldItem
        }
    }
}
