/*
 * Lists the files attached to a post, showing each file's name and an icon chosen from its type
 * string. When a row is tapped, it passes a download URL and the file name to an OnClickFile.
 * Glide puts the icon into the row, with a color placeholder until the image is set. ListAdapter
 * diffs submitted lists by id and then by equality. Rows fade in as they are bound, staggered by
 * position until the list first changes scroll state and with a fixed short delay after that.
 */
package com.dalmetia.category.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.global.R.color
import com.example.global.modules.category.model.post.FilePost
import com.dalmetia.category.R.drawable
import com.dalmetia.category.databinding.RvItemFilePostBinding

class AdapterFiles(
    private val context: Context,
    private val onClickFile: OnClickFile,
    ) : ListAdapter<FilePost, AdapterFiles.FileViewHolder>(ItemCallBack()) {

    private val duration: Long = 150
    /**
     * The listener added in onAttachedToRecyclerView sets this to false, and nothing here sets it
     * back.
     */
    private var onAttach = true

    inner class FileViewHolder (
        val binding : RvItemFilePostBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item : FilePost) {
            setImage(binding.imgFile,item.type)
            binding.tvFileName.text = item.fileName
        }
    }

    /**
     * The icon is a local Drawable from getImageDrawable, so Glide only displays it here; the
     * placeholder color shows until the drawable is set.
     */
    fun setImage(imgFile : AppCompatImageView, type : String) {
        Glide
            .with(context)
            .load(getImageDrawable(type))
            .placeholder(color.custom_gray2)
            .into(imgFile)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun getImageDrawable(type : String) : Drawable {
        return when(type) {
            in arrayOf("jpg","png","gif","jpeg") -> context.resources.getDrawable(drawable.ic_image)
            in arrayOf("mp4","wmv","mov","avi","mkv") -> context.resources.getDrawable(drawable.ic_video)
            in arrayOf("mp3") -> context.resources.getDrawable(drawable.ic_music)
            else -> context.resources.getDrawable(drawable.ic_document)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding = RvItemFilePostBinding.inflate(LayoutInflater.from(context),parent,false)
        return FileViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = currentList[position]
        holder.bind(file)
        holder.itemView.setOnClickListener {
            // file.path is appended as-is, so it must begin with "/" or the host and path run
            // together. The host is a setting (system property dalmetia.fileHost); a missing name
            // becomes "", which the download refuses.
            onClickFile.onClick("${System.getProperty("dalmetia.fileHost", "https://media-host.example")}${file.path}",file.fileName ?: "")
        }
        setAnimation(holder.itemView, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The listener is an anonymous object added on every attach, so each attach to a list
        // registers another instance.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onAttach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        super.onAttachedToRecyclerView(recyclerView)
    }

    @SuppressLint("Recycle")
    fun setAnimation(itemView: View, i: Int) {
        // Before the first scroll, row i waits (i+1)*150/3 ms, so position 4 waits 250 ms; after
        // that every row waits 75 ms, then fades over 500 ms.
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
     * Ids identify rows, and equals decides whether a matched row's content changed and needs
     * rebinding.
     */
    class ItemCallBack : DiffUtil.ItemCallback<FilePost>() {
        override fun areItemsTheSame(oldItem: FilePost, newItem: FilePost): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: FilePost, newItem: FilePost): Boolean {
            return newItem == oldItem
        }
    }
}
