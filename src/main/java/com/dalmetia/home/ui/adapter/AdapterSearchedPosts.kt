/*
 * Shows posts in a RecyclerView. Each row gets the post's banner, title, view and like counts and
 * HTML body, and a tap sends the post to onClickPost. ListAdapter diffs each new list with
 * ItemCallBack. Every bind fades its row in, staggered by position until the list first changes
 * scroll state. After that, every bind uses one short delay.
 */
package com.dalmetia.home.ui.adapter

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
import com.example.global.modules.category.model.post.Post
import com.example.global.utils.setImageFromUrl
import com.dalmetia.home.databinding.RvItemSearchedPostsBinding

class AdapterSearchedPosts(private val context: Context, val onClickPost: (Post) -> Unit) :
    ListAdapter<Post, AdapterSearchedPosts.PostViewHolder>(ItemCallBack()) {

    private val duration:Long = 150
    /**
     * Starts true and turns false on the first scroll-state change. Nothing sets it back to true,
     * so the staggered fade only applies before any scroll.
     */
    private var onAttach = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding = RvItemSearchedPostsBinding.inflate(LayoutInflater.from(context), parent, false)
        return PostViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        // Reads from currentList, the list ListAdapter holds after its last diff.
        val item = currentList[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row reports the post it now
        // shows.
        holder.itemView.setOnClickListener {
            onClickPost(item)
        }
        setAnimation(holder.itemView,position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any change of state flips this, including a change to idle.
                onAttach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        super.onAttachedToRecyclerView(recyclerView)
    }


    @SuppressLint("Recycle")
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Worked numbers with duration 150: before scrolling, position 3 gives itemPosition 4 and
        // a delay of 4*150/3 = 200 ms, and position 0 gives 50 ms. After scrolling, p is -1, so
        // firstItem is true and the delay is 150/2 = 75 ms.
        val p = if (onAttach) {
            position
        } else -1
        val firstItem = p == -1
        val itemPosition = p + 1
        // Alpha is zeroed first so the row stays hidden until its delayed fade starts.
        viewToAnimate.alpha = 0f
        val animatorSet = AnimatorSet()
        // Each animator stops the other on start, also one left running by an earlier bind.
        val animator = ObjectAnimator.ofFloat(viewToAnimate, "alpha", 0f, 0.5f, 1f).apply { setAutoCancel(true) }
        ObjectAnimator.ofFloat(viewToAnimate, "alpha", 0f).apply { setAutoCancel(true) }.start()
        animator.startDelay = if (firstItem) duration / 2 else itemPosition * duration / 3
        animator.duration = 500
        animatorSet.play(animator)
        animator.start()
    }


    inner class PostViewHolder(private val binding: RvItemSearchedPostsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Post) {
            binding.apply {
                imgPostCategory.setImageFromUrl(item.picBanner, true, null)
                tvTitlePost.text = item.title
                // The title goes into both text views.
                tvTitlePostCategory.text = item.title
                tvViewPostCategory.text = item.views.toString()
                tvLikePostCategory.text = item.likes.toString()

                // set text
                val doc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        item.text, Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    Html.fromHtml(item.text)
                }
                binding.tvBodyPostCategory.text = doc
            }
        }
    }

    class ItemCallBack : DiffUtil.ItemCallback<Post>() {
        /**
         * Rows count as the same post when their ids match, even if other fields changed.
         */
        override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
            return newItem.id == oldItem.id
        }

        /**
         * Relies on Post's equals. Only when it reports a difference is a row with a matching id
         * rebound.
         */
        override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
            return newItem == oldItem
        }

    }


}
