/*
 * Sends a participation entry and a file attachment through CategoryRepository and publishes each
 * reply on its own StateFlow, which starts at null. Both sends are launched in viewModelScope and
 * run independently of each other. Neither flow is reset to null between calls, so each keeps the
 * last reply written to it.
 */
package com.dalmetia.category.ui.category.participation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.global.modules.category.model.sendFile.ResponseSendFile
import com.example.global.modules.category.model.sendParticipate.ResponseParticipation
import com.example.global.network.resource.Resource
import com.dalmetia.category.data.CategoryRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ParticipationViewModel(
    private val categoryRepository: CategoryRepository
) : ViewModel() {

    private val _responseSendParticipation =
        MutableStateFlow<Resource<ResponseParticipation>?>(null)
    /**
     * Read-only view of the participation reply; only this ViewModel writes the value.
     */
    val responseSendParticipation: StateFlow<Resource<ResponseParticipation>?>
        get() = _responseSendParticipation.asStateFlow()

    fun sendParticipationData(
        mobile: String,
        postId: String,
        type: String,
        title: String,
        text: String
    ) {
        viewModelScope.launch {
            // Set once: update would rerun the request whenever another send's answer came first.
            _responseSendParticipation.value =
                categoryRepository.participationData(
                    mobile, postId, type, title, text
                )
        }
    }

    private val _responseSendFile =
        MutableStateFlow<Resource<ResponseSendFile>?>(null)
    val responseSendFile: StateFlow<Resource<ResponseSendFile>?>
        get() = _responseSendFile.asStateFlow()

    /**
     * ideaId is sent as a text request body with no media type beside the multipart attachment, so
     * 42 goes out as the string body 42.
     */
    fun sendFile(attachment: MultipartBody.Part, ideaId: Int) {
        viewModelScope.launch {
            // The block ignores the current value and stores whatever sendFileImage returns.
            _responseSendFile.update { _ ->
                val ideaIdBody = ideaId.toString().toRequestBody()
                categoryRepository.sendFileImage(attachment, ideaIdBody)
            }
        }
    }

}
