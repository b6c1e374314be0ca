package com.dalmetia.messages.ui.adapter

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
import com.example.global.modules.message.chatRoom.ChatRoom
import com.example.global.utils.setImageFromUrl
import com.dalmetia.messages.R
import com.dalmetia.messages.databinding.ItemMessageBinding

class ChatRoomsAdapter(
    private val context: Context,
    private val onItemClick: (item: ChatRoom, position: Int) -> Unit
) : ListAdapter<ChatRoom, ChatRoomsAdapter.ChatRoomViewHolder>(ItemCallBack()) {

    private val duration = 150L

    inner class ChatRoomViewHolder(val binding: ItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The margins the layout gives a row, before position 0 changes them.
        val margins = ViewGroup.MarginLayoutParams(binding.root.layoutParams as ViewGroup.MarginLayoutParams)

        @SuppressLint("SetTextI18n")
        fun bind(item: ChatRoom) {
            binding.tvChatName.text = item.name
            binding.imgChatLogo.setImageFromUrl(item.image, false, R.drawable.contact_us)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomViewHolder {
        // The adapter's own context inflates rows, while parent stays the layout root for params
        // only.
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChatRoomViewHolder(binding)
    }

    var onAttach = true
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ChatRoomViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)


        // Only position 0 gets these margins; other positions get the layout's back, so a view that
        // was once first does not carry the 50 top margin to another position.
        if (position == 0) {
            // Provide space at the top of the first item
            val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 50, 0, 12) // Adjust 50 as needed
            holder.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            holder.margins.run { layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin) }
            holder.itemView.layoutParams = layoutParams
        }

        holder.itemView.setOnClickListener {
            // The holder's position at the time of the tap, also when the list changed without this
            // item being rebound.
            onItemClick(item, holder.bindingAdapterPosition)
        }

        setAnimation(holder.itemView, position)
    }

    private var handleOnClick = true

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The first scroll state change of any kind switches off position-based delays for
                // good; nothing sets onAttach back to true.
                onAttach = false
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        super.onAttachedToRecyclerView(recyclerView)
    }

    class ItemCallBack : DiffUtil.ItemCallback<ChatRoom>() {
        override fun areItemsTheSame(oldItem: ChatRoom, newItem: ChatRoom): Boolean {
            // Rows are matched by id; any field change on the same id is a content change and
            // rebinds that row.
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: ChatRoom, newItem: ChatRoom): Boolean {
            return newItem == oldItem
        }
    }

    fun setAnimation(viewToAnimate: View, position: Int) {
        // Once the list has been scrolled, items fade in with a short fixed delay;
        // before that, the delay grows with the item's position.
        val realPosition = if (onAttach) position else -1
        val isAfterScroll = realPosition == -1
        var position = realPosition + 1
        // Alpha is reset to 0 on every bind, so a recycled view that was fully shown starts hidden
        // again before its fade-in.
        viewToAnimate.alpha = 0f
        val animatorSet = AnimatorSet()
        // Each animator stops the other on start, also one left running by an earlier bind.
        val animator = ObjectAnimator.ofFloat(viewToAnimate, "alpha", 0f,  0.5f, 1f).apply { setAutoCancel(true) }
        var reverseAnimator = ObjectAnimator.ofFloat(viewToAnimate, "alpha", 0f).apply { setAutoCancel(true) }
        reverseAnimator.start()
        // Before any scroll the delay grows with position, e.g. item 3 waits 150 * 4 / 3 = 200 ms;
        // once scrolled, realPosition is -1 and every item waits 150 / 2 = 75 ms.
        animator.startDelay = if (isAfterScroll) (duration / 2) else (duration * position / 3)
        animator.duration = 500
        animatorSet.play(animator)
        animator.start()
    }

}
