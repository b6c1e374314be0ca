/*
 * Shows paged Data posts as cards: Paging supplies the items, onBindViewHolder fills each card's
 * image, title, view and like counts and HTML body, and a tap passes the post id to onClickPost.
 * POST_COMPARATOR lets the paging diff match rows by id and rebind only those whose Data no longer
 * equals the old one.
 */
package com.dalmetia.category.ui.category.posts

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.global.modules.category.model.catgory.Data
import com.example.global.utils.setImageFromUrl
import com.dalmetia.category.data.OnClickPost
import com.dalmetia.category.databinding.RvItemCategoryPostsBinding

class CategoryPostsAdapter(
    private val context: Context,
    private val onClickPost: OnClickPost,
) : PagingDataAdapter<Data, CategoryPostsAdapter.PostViewHolder>(POST_COMPARATOR) {

    class PostViewHolder(val binding: RvItemCategoryPostsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        /**
         * getItem can return null for a position that is not loaded yet, so every field below is
         * read through a null-safe call.
         */
        val post: Data? = getItem(position)
        holder.binding.apply {
            imgPostCategory.setImageFromUrl(post?.picBanner, true, null)
            materialTextView2.text = post?.title
            tvViewPostCategory.text = post?.views.toString()
            tvLikePostCategory.text = post?.likes.toString()

            // Android N and later take the compact HTML mode flag, while older versions only have
            // the one-argument fromHtml.
            val styledText: Spanned =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                        post?.text,
                        Html.FROM_HTML_MODE_COMPACT
                    ) else Html.fromHtml(post?.text)

            tvBodyPostCategory.text = styledText

            holder.itemView.apply {
                // The listener captures the post bound at this moment, so a recycled holder
                // reports the id from its latest bind.
                setOnClickListener {
                    onClickPost.onClick(post?.id)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        return PostViewHolder(
            RvItemCategoryPostsBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    companion object {
        private val POST_COMPARATOR = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean = oldItem == newItem
        }
    }

}
