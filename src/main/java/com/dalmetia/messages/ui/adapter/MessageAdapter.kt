/*
 * Binds paged chat messages to rows that show the message text and, depending on the content type,
 * an image loaded with Glide or a video played by ExoPlayer. Each video bind builds a new player,
 * attaches it to the row's view, prepares it and passes it to onPlayerPrepared, which is left to
 * start playback.
 */
package com.dalmetia.messages.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.global.modules.message.chatMessage.Message
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dalmetia.messages.R
import com.dalmetia.messages.databinding.ItemReciverBinding

class MessageAdapter(          private val context: Context,
                                     private val onPlayerPrepared: (player: Player) -> Unit) : PagingDataAdapter<Message, MessageAdapter.ViewHolder>(MESSAGE_COMPARATOR) {


    /**
     * Replaced on each video bind, so it holds only the most recently built player; earlier ones
     * stay attached to their own rows.
     */
    private lateinit var player : Player

    companion object {
        val MESSAGE_COMPARATOR = object : DiffUtil.ItemCallback<Message>() {
            // Messages with equal createdAt count as the same item for DiffUtil, so two messages
            // sharing a timestamp share one identity.
            override fun areItemsTheSame(oldItem: Message, newItem: Message) =
                oldItem.createdAt == newItem.createdAt
            override fun areContentsTheSame(oldItem: Message, newItem: Message) =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val requestContent = getItem(position)
        // getItem returns null for a placeholder position whose page is not loaded yet; such a row
        // is left unchanged.
        requestContent?.let {
            with(holder.binding) {
                textGchatMessageOther.text = it.message
                // A recycled row drops the previous message's image and releases its player, so
                // content types other than "img" and "video" show the text alone.
                Glide.with(context).clear(imgChat)
                videoChat.player?.release()
                videoChat.player = null
                when (it.contentType) {
                    "img" -> {
                        try {
                            // The stored content value is appended to a fixed base address to form
                            // the file's URL.
                            Glide.with(context).load("https://files.example/" + it.content)
                                .fitCenter()
                                .into(imgChat)
                        } catch (e:Exception) {
                            e.printStackTrace()
                        }
                    }
                    "video" -> {
                        try {
                            player = ExoPlayer.Builder(context).build()
                            videoChat.player = player
                            val mediaItem =
                                MediaItem.fromUri(Uri.parse("https://files.example/" + it.content))
                            player.setMediaItem(mediaItem)
                            player.prepare()
                            // Called after prepare but before any play call, so the callback
                            // decides when playback starts.
                            onPlayerPrepared(player)
                        } catch (e:Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemReciverBinding>(
            LayoutInflater.from(parent.context), R.layout.item_reciver, parent, false
        )
        return MessageAdapter.ViewHolder(binding)
    }


    class ViewHolder(
        val binding: ItemReciverBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
