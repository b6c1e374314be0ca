/*
 * Holds chat screen state: support-message fetches and sends go through the repository into two
 * StateFlows, which stay null until their first call, while channel messages are paged through
 * MessagePagingSource. The pager reads chatId only when it creates a paging source, so a new
 * chatId applies after the next refresh or invalidation. Each repository result replaces the
 * previous flow value.
 */
package com.dalmetia.messages.ui.chatScreen

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.example.global.modules.chat.model.sendMsg.ResponseSendMsg
import com.example.global.modules.message.supportMsg.ResponseSupportMsg
import com.example.global.network.ApiService
import com.example.global.network.resource.Resource
import com.dalmetia.messages.data.MessagePagingSource
import com.dalmetia.messages.data.MessageRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val messageRepository: MessageRepository,
    @ApplicationContext private val context: Context,
    private val apiService: ApiService.Messages
): ViewModel() {
    private val _responseSupportMessages = MutableStateFlow<Resource<ResponseSupportMsg>?>(null)
    val responseSupportMessages get() = _responseSupportMessages.asStateFlow()

    private val _responseSendMessageToSupport = MutableStateFlow<Resource<ResponseSendMsg>?>(null)
    val responseSendMessageToSupport get() = _responseSendMessageToSupport.asStateFlow()

    val chatId: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Pages of five load on the IO dispatcher and are cached in viewModelScope, so collectors
     * share loaded pages across configuration changes; a null chatId becomes 0.
     */
    val channelMessages = Pager(
        config = PagingConfig(pageSize = 5),
        pagingSourceFactory = {
            MessagePagingSource(apiService, context, chatId.value ?: 0)
        }
    ).flow.flowOn(Dispatchers.IO).cachedIn(viewModelScope)

    fun getSupportMessages(mobile: String) {
        viewModelScope.launch {
            _responseSupportMessages.update {_ ->
                messageRepository.getSupportMessages(mobile)
            }
        }
    }

    fun sendMessage(mobile: String, text: String, content: MultipartBody.Part) {
        viewModelScope.launch {
            _responseSendMessageToSupport.update {
                messageRepository.sendSupportMessage(mobile, text, content)
            }
        }
    }

    /**
     * Converts bytes to mebibytes, e.g. 2,097,152 bytes gives 2.0; a missing file reports length
     * 0, and a null path becomes the path "null".
     */
    fun calculateFileSize(filePath: String?) : Float {
        return try {
            val file = File(filePath.toString())
            val fileLength: Long = file.length()
            fileLength / (1024f * 1024f)
        }
        catch (e: Exception) {
            0F
        }
    }
}
