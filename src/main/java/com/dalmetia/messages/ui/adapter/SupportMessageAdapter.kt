package com.dalmetia.messages.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.global.R.color
import com.example.global.modules.message.supportMsg.SupportMsg
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.dalmetia.messages.R
import com.dalmetia.messages.databinding.ItemReciverBinding
import com.dalmetia.messages.databinding.ItemSenderBinding
import java.io.File

class SupportMessageAdapter(private val context: Context) :
    ListAdapter<SupportMsg, RecyclerView.ViewHolder>(ItemCallBack()) {
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. They must stay distinct from each other.
     */
    private val SUPPORT_SENT = 0
    private val USER_SENT = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val requestContent = getItem(position)
        requestContent?.let {
            // The casts below rely on onCreateViewHolder having built the holder class that
            // matches this same view type.
            when (holder.itemViewType) {
                // Content types are compared case-sensitively against lowercase extensions. Any
                // other type, including null, shows only the text.
                USER_SENT -> {
                    // set the views for a message sent by the user
                    val holder = holder as ViewHolderSender
                    val binding = holder.binding

                    // set the message text into the textView
                    binding.textGchatMessageOther.text = it.text
                    // A recycled row drops the previous message's image and releases its player.
                    Glide.with(context).clear(binding.imgChat)
                    binding.videoChat.player?.release()
                    binding.videoChat.player = null

                    // Check the content type of the RequestContent
                    if (it.contentType == "jpg" || it.contentType == "png" || it.contentType == "gif" || it.contentType == "jpeg") {
                        // If the content is an image, load it into the imageChat view.
                        try {
                            // Try to load and display the image into the imageChat view from a local or remote source using Glide.
                            if (requestContent.content?.contains("/storage/") == true) {
                                Glide.with(context)
                                    .load(File(requestContent.content.toString()))
                                    .fitCenter()
                                    .into(binding.imgChat)
                            } else {
                                val imageUrl = requestContent.content
                                Glide.with(context)
                                    .load("https://media.example/${imageUrl}")
                                    .fitCenter()
                                    .into(binding.imgChat)
                            }
                        } catch (e: Exception) {
                            // If there is an exception during the image loading, print the stack trace.
                            e.printStackTrace()
                        }

                    } else if (it.contentType == "mp4" || it.contentType == "wmv" || it.contentType == "mov" || it.contentType == "avi" || it.contentType == "mkv") {
                        // check if the content is a video, if yes
                        try {
                            // create a new ExoPlayer instance using the context passed to this adapter's constructor.
                            val player = ExoPlayer.Builder(context).build()
                            binding.videoChat.player = player
                            // Video content is always built from the media host. There is no
                            // "/storage/" check here, unlike the image branch.
                            val mediaItem = MediaItem.fromUri(Uri.parse("https://media.example/${it.content}"))
                            player.setMediaItem(mediaItem)
                            // Prepare the player for playback
                            player.prepare()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }

                // Unlike the user branch, the image and video views are made visible here before
                // loading.
                SUPPORT_SENT -> {
                    // set the views for a message sent by support
                    val holder = holder as ViewHolderSupport
                    val binding = holder.binding

                    // set the message text into the textView
                    binding.textGchatMessageMe.text = it.text
                    // A recycled row hides the previous message's media and releases its player.
                    binding.imgChatSupport.visibility = View.GONE
                    binding.videoChatSupport.visibility = View.GONE
                    binding.videoChatSupport.player?.release()
                    binding.videoChatSupport.player = null

                    // Check the content type of the RequestContent
                    if (it.contentType == "jpg" || it.contentType == "png" || it.contentType == "gif" || it.contentType == "jpeg") {
                        // If the content is an image (JPG, PNG, GIF or JPEG), show the imageChat view.
                        binding.imgChatSupport.visibility = View.VISIBLE
                        try {
                            // Try to load and display the image into the imageChat view from a remote source using Glide.
                            val imageUrl = requestContent.content
                            // Support images always come from the media host. The gray placeholder
                            // shows until the load finishes.
                            Glide.with(context)
                                .load("https://media.example/${imageUrl}")
                                .fitCenter()
                                .placeholder(color.custom_gray2) // Set the placeholder color while loading
                                .into(binding.imgChatSupport)
                        } catch (e: Exception) {
                            // If there is an exception during the image loading, print the stack trace.
                            e.printStackTrace()
                        }
                    } else if (it.contentType == "mp4" || it.contentType == "wmv" || it.contentType == "mov" || it.contentType == "avi" || it.contentType == "mkv") {
                        // If the content is a video (MP4, WMV, MOV, AVI, or MKV), show the videoChat view.
                        binding.videoChatSupport.visibility = View.VISIBLE
                        try {
                            // Try to create a new ExoPlayer instance with the provided context.
                            val player = ExoPlayer.Builder(context).build()
                            // Set the player to the videoChatSupport view.
                            binding.videoChatSupport.player = player
                            // Create a MediaItem from the remote URL and set it to the player to be played.
                            val mediaItem = MediaItem.fromUri(Uri.parse("https://media.example/${it.content}"))
                            // The URI only names the media host plus the content path. The player
                            // fetches the media itself once prepared.
                            player.setMediaItem(mediaItem)
                            // Prepare the player for playback
                            player.prepare()
                        } catch (exception: Exception) {
                            // If there is an exception during the video loading or playback, print the stack trace.
                            exception.printStackTrace()
                        }
                    }
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type picks both the layout and the binding class, so each holder's binding
        // matches its layout.
        return when(viewType) {
            USER_SENT -> {
                val viewBinding = DataBindingUtil.inflate<ItemReciverBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_reciver, parent, false
                )
                ViewHolderSender(viewBinding)
            }

            SUPPORT_SENT -> {
                val viewBinding = DataBindingUtil.inflate<ItemSenderBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_sender, parent, false
                )
                ViewHolderSupport(viewBinding)
            }


            else -> {
                val viewBinding = DataBindingUtil.inflate<ItemReciverBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_sender, parent, false
                )
                ViewHolderSender(viewBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads from the list ListAdapter currently shows, so position must be within its size.
        val currentItem = getCurrentList()[position]
        // A userSend of 1 marks a user message. 0 and any other value fall to SUPPORT_SENT, so
        // the else branch of onCreateViewHolder is never reached through this method.
        return when (currentItem.userSend) {
            1 -> USER_SENT
            0 -> SUPPORT_SENT
            else -> SUPPORT_SENT
        }
    }

    /**
     * Holds the binding so onBindViewHolder can reach the user-message views without looking them
     * up again.
     */
    class ViewHolderSender(val binding: ItemReciverBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderSupport(val binding: ItemSenderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemCallBack : DiffUtil.ItemCallback<SupportMsg>() {
        override fun areItemsTheSame(oldItem: SupportMsg, newItem: SupportMsg): Boolean {
            // Items are matched by whole-value equality. When any field changes, DiffUtil sees a
            // removal plus an insertion rather than an update of the same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SupportMsg, newItem: SupportMsg): Boolean {
            // Only reached when areItemsTheSame is true, which already implies equality. This
            // method therefore always returns true whenever it is called.
            return oldItem == newItem
        }

    }


}
