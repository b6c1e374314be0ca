/*
 * Shows a paged list of channel messages. onViewCreated reads the channel id and name from the
 * navigation arguments and stores the id in the view model. It then builds the adapter and starts
 * collecting paging data. The adapter hands back the player it creates, which is kept so
 * onDestroyView can pause it.
 */
package com.dalmetia.messages.ui.chatScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.paging.LoadState
import com.google.android.exoplayer2.Player
import com.dalmetia.messages.databinding.FragmentChanelBinding
import com.dalmetia.messages.ui.adapter.DefaultLoadStateAdapter
import com.dalmetia.messages.ui.adapter.MessageAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChannelFragment : Hilt_ChannelFragment() {

    lateinit var binding: FragmentChanelBinding
    val viewModel: ChatViewModel by viewModels()
    lateinit var adapter: MessageAdapter
    /**
     * Assigned only when the adapter calls back, so it may still be uninitialized when the view is
     * destroyed.
     */
    lateinit var player: Player

    fun setAdapterWithPagingData() {
        adapter = MessageAdapter(requireContext()) {
            player = it
        }

        // The footer's retry goes to the message adapter, which reloads the failed page.
        binding.rvMessagesChannel.adapter = adapter.withLoadStateFooter(
            footer = DefaultLoadStateAdapter {
                adapter.retry()
            }
        )
        // Collection runs only while the view is at least STARTED. It is cancelled with the view
        // lifecycle, so no data is submitted to a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.channelMessages.collect {
                    adapter.submitData(it)
                }
            }
        }

        // The second assignment runs after the first and decides the final state. During Loading
        // the bar ends VISIBLE. During NotLoading or Error it ends INVISIBLE, not GONE.
        adapter.addLoadStateListener { loadState ->
            binding.apply {
                // Show ProgressBar
                pbSupportChannel.isVisible = loadState.refresh is LoadState.Loading

                // Hide ProgressBar
                pbSupportChannel.isInvisible =
                    loadState.refresh is LoadState.NotLoading || loadState.refresh is LoadState.Error
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChanelBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imvBackChannel.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        // This is set before setAdapterWithPagingData, so the chat id is already in place when
        // collection of channelMessages starts.
        viewModel.chatId.value = ChannelFragmentArgs.fromBundle(requireArguments()).channelId

        // A missing name falls back to a fixed title.
        binding.tvNameChannel.text =
            ChannelFragmentArgs.fromBundle(requireArguments()).name
                ?: "کانال عمومی"

        setAdapterWithPagingData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards the lateinit read, which would throw if no player was ever handed back.
        if (::player.isInitialized) {
            player.pause()
        }
    }

}
