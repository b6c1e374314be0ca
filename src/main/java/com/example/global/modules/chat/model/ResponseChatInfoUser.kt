/*
 * Wraps a chat user response: a nested Content object plus a result string, both nullable, and
 * Parcelable alongside the JSON mapping.
 */
package com.example.global.modules.chat.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class ResponseChatInfoUser(
    @Json(name = "content")
    val content: Content?,
    @Json(name = "result")
    val result: String?
) : Parcelable
