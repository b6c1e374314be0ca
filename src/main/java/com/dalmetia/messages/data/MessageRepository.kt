/*
 * Wraps the messages API in Resource results. Each suspend function makes one request with an
 * "application/json" header. On success it returns Resource.Success with the response, and any
 * exception goes to handleException, which produces the Resource that is returned. The functions
 * share no state, so they can be called in any order.
 */
package com.dalmetia.messages.data

import com.example.global.modules.chat.model.sendMsg.ResponseSendMsg
import com.example.global.modules.message.chatRoom.ResponseChatRooms
import com.example.global.modules.message.supportMsg.ResponseSupportMsg
import com.example.global.network.ApiService
import com.example.global.network.resource.Resource
import com.example.global.network.resource.handleException
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class MessageRepository(
    private val apiService: ApiService.Messages
) {

    suspend fun getChatRooms(): Resource<ResponseChatRooms> {
        return try {
            val response = apiService.getChatRooms("application/json")
            Resource.Success(response)
        } catch (exception: Exception) {
            handleException(exception)
        }
    }

    /**
     * Support messages are looked up by the user's mobile number, not by a chat id.
     */
    suspend fun getSupportMessages(mobile: String): Resource<ResponseSupportMsg> {
        return try {
            val response = apiService
                .getSupportMessages("application/json", mobile)
            Resource.Success(response)
        } catch (exception: Exception) {
            handleException(exception)
        }
    }

    suspend fun sendSupportMessage(
        mobile: String,
        text: String,
        content: MultipartBody.Part
    ): Resource<ResponseSendMsg> {
        return try {
            // The mobile number and the text become plain request bodies so they can be sent as
            // separate multipart parts alongside the attachment part.
            val userMobileRequestBody = mobile.toRequestBody()
            val messageRequestBody = text.toRequestBody()

            // The arguments are passed by position, so the order header, mobile, text, attachment
            // must match the API method's parameters.
            val response = apiService.sendSupportMessage(
                "application/json",
                userMobileRequestBody,
                messageRequestBody,
                content
            )

            Resource.Success(response)
        } catch (exception: Exception) {
            handleException(exception)
        }
    }
}
