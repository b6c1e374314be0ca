package com.dalmetia.messages.ui.messageRooms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.global.modules.message.chatRoom.ChatRoom
import com.example.global.modules.message.chatRoom.ResponseChatRooms
import com.example.global.network.resource.Resource
import com.dalmetia.messages.data.MessageRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MessageViewModel @Inject constructor(val messageRepository: MessageRepository) : ViewModel() {

    var chatRoomList : MutableList<ChatRoom> ?= mutableListOf()
    /**
     * Null means no response has arrived yet; each fetch then replaces the whole value.
     */
    private val _responseChatRooms: MutableStateFlow<Resource<ResponseChatRooms>?> =
        MutableStateFlow(null)
    val responseChatRooms: StateFlow<Resource<ResponseChatRooms>?>
        get() = _responseChatRooms.asStateFlow()

    // Runs after the state flow exists, since the launch may start immediately.
    init {
        getChatRooms()
    }

    fun getChatRooms() {
        // A fresh list replaces it right away, before the request starts; the list the shown
        // adapter holds stays as it is until the answer brings a new adapter.
        chatRoomList = mutableListOf()
        viewModelScope.launch {
            // The value stays as it was until the repository call returns, so observers see no
            // change while the request is running.
            _responseChatRooms.update { messageRepository.getChatRooms() }
        }
    }}
