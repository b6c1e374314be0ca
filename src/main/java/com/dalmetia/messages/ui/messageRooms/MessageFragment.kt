/*
 * Shows the chat-room list. Once the view exists, it collects the view model's chat-room result.
 * On success it refills the view model's list with a fixed support entry first and binds a new
 * adapter. On error it swaps the progress bar for a retry button. Retry and pull-to-refresh both
 * ask the view model to reload, and the result arrives through the same collector, so every
 * handler depends on the binding that onCreateView sets up.
 */
package com.dalmetia.messages.ui.messageRooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.global.modules.message.chatRoom.ChatRoom
import com.example.global.modules.message.chatRoom.ResponseChatRooms
import com.example.global.network.resource.Resource
import com.example.global.utils.extensions.toast
import com.dalmetia.messages.databinding.FragmentMessageBinding
import com.dalmetia.messages.ui.adapter.ChatRoomsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MessageFragment : Hilt_MessageFragment() {

    val viewModel: MessageViewModel by viewModels()
    lateinit var binding: FragmentMessageBinding
    lateinit var adapter: ChatRoomsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageBinding.inflate(inflater)
        // Ties the binding's observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getChatRooms()
        handleRefreshLayout()
        handleBtnRetry()
    }

    fun handleBtnRetry() = binding.btnRetry.setOnClickListener {
        viewModel.getChatRooms()
        // The collector hides this progress bar again on either Success or Error.
        binding.pbMessage.visibility = View.VISIBLE
        binding.btnRetry.visibility = View.GONE
    }

    fun handleRefreshLayout() = binding.refreshMessageList.setOnRefreshListener {
        viewModel.getChatRooms()
        // The spinner is cleared at once instead of when the reload finishes; the list update is
        // the only sign that loading is done.
        binding.refreshMessageList.isRefreshing = false
    }

    fun getChatRooms() {
        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed
        // and starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Any other value, including null, reaches the empty else branch and leaves the screen
            // unchanged.
            viewModel.responseChatRooms.collect { value: Resource<ResponseChatRooms>? ->
                when (value) {
                    is Resource.Error -> {
                        context?.toast("مشکل در دریافت اطلاعات")
                        binding.pbMessage.visibility = View.GONE
                        binding.btnRetry.visibility = View.VISIBLE
                    }
                    is Resource.Success -> {
                        // Data may be null; setAdapter then shows only the support entry.
                        value.data.let { setAdapter(it) }
                        binding.pbMessage.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }

    fun setAdapter(data: ResponseChatRooms?) {
        // If chatRoomList is null, every add is skipped and the adapter is given null.
        viewModel.chatRoomList?.clear()
        // The support chat is always listed first, at position 0
        val support = ChatRoom(null, 0, null, "ارتباط با پشتیبانی", 1, null)
        viewModel.chatRoomList?.add(support)
        // Nulls are dropped, so content [A, null, B] gives [support, A, B]; null or empty content
        // leaves only the support entry.
        data?.content.let {
            if (!it.isNullOrEmpty()) {
                for (item in it.filterNotNull()) {
                    viewModel.chatRoomList?.add(item)
                }
            }
        }

        // The click position picks the route: position 0 is always the support entry, and any
        // other room opens its channel with its name and its id, where a null id becomes 0.
        adapter = ChatRoomsAdapter(requireContext()) { entity, i ->
            if (i == 0) {
                findNavController().navigate(MessageFragmentDirections.actionMessageFragmentToChatFragment())
            } else {
                findNavController().navigate(
                    MessageFragmentDirections.actionMessageFragmentToChannelFragment(
                        entity.name,
                        entity.id ?: 0
                    )
                )
            }
        }
        // A new adapter replaces the old one on each successful result.
        adapter.submitList(viewModel.chatRoomList)
        binding.rvChatRooms.adapter = adapter
    }
}
