/*
 * Lists files in a RecyclerView, showing each file's name, extension and size in kilobytes, and
 * fades each row in as it is bound. A ListAdapter with a path-based DiffUtil callback takes the
 * submitted list; onCreateViewHolder inflates a row binding and onBindViewHolder fills it, wires
 * the click callback and starts the fade. The onAttach flag is shared state: it starts true and is
 * cleared by the scroll listener added in onAttachedToRecyclerView, which switches the fade from a
 * staggered delay to a short fixed one.
 */
package com.example.mysalehin.ui.myDownloadFragment.adapter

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
import com.example.mysalehin.databinding.RvItemMyDownloadsBinding
import java.io.File

class AdapterMyDownloads(
    val context: Context,
    val onItemClick: ((File) -> Unit)
) : ListAdapter<File, AdapterMyDownloads.MyDownloadViewHolder>(AdapterMyDownloads.ItemCallBack()) {
    /**
     * Stays true until the attached RecyclerView first reports a scroll state change, and is never
     * set back to true here.
     */
    var onAttach = true
    private val duration = 150L
    private var handleOnClick = true

    inner class MyDownloadViewHolder(val binding: RvItemMyDownloadsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: File) {
            // Takes the text after the last "/", so "/a/b/report.pdf" shows "report.pdf".
            binding.tvMyDownload.text = item.path.substring(item.path.lastIndexOf("/") + 1, item.path.lastIndex+1)
            // The extension is the text after the last "."; with no dot, lastIndexOf gives -1 and
            // the whole path is shown.
            val type =  item.path.substring(item.path.lastIndexOf(".") + 1, item.path.lastIndex+1)
            binding.tvTypeMyDownload.text = type
            // Integer division drops the remainder, so a 1500-byte file shows "1 kb" and files
            // under 1024 bytes show "0 kb".
            val size = item.length()/1024
            binding.tvVolumeMyDownload.text = "$size kb"
        }
    }

    class ItemCallBack : DiffUtil.ItemCallback<File>() {
        /**
         * Rows are matched by path, so a file replaced at the same path counts as the same item.
         */
        override fun areItemsTheSame(oldItem: File, newItem: File) =
            newItem.path== oldItem.path

        override fun areContentsTheSame(oldItem: File, newItem: File) =
            newItem == oldItem
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyDownloadViewHolder {
        val binding = RvItemMyDownloadsBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyDownloadViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyDownloadViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
        // The listener captures this position's File, and rebinding a recycled holder replaces it.
        holder.itemView.setOnClickListener { onItemClick.invoke(item) }
        setAnimation(holder.itemView, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any scroll state change, even the first drag, ends the staggered entry animation
                // for all later binds.
                onAttach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        super.onAttachedToRecyclerView(recyclerView)
    }
    fun setAnimation(itemView: View, position: Int) {
        var temporaryPosition = position
        if (!onAttach)
            temporaryPosition = -1
        // After scrolling, each newly bound row waits a fixed delay instead of one that grows with
        // its position.
        val isAfterScroll = temporaryPosition == -1
        temporaryPosition++
        itemView.alpha = 0f
        val animatorSet = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 0.5f, 1.0f)
        ObjectAnimator.ofFloat(itemView, "alpha", 0f).start()
        // Before any scroll the delay is (position + 1) * 150 / 3 ms, so position 2 waits 150 ms;
        // after scrolling every row waits 75 ms.
        animator.startDelay = if (isAfterScroll) duration / 2 else (temporaryPosition * duration / 3)
        animator.duration = 500
        animatorSet.play(animator)
        animator.start()
    }
}
