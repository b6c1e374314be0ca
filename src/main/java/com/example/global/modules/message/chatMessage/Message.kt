package com.example.global.modules.message.chatMessage

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One channel message; contentType is "img" or "video" when content names a file, else the
 * message is text only.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "content")
    val content: String?,
    @Json(name = "content_type")
    val contentType: String?
) : Parcelable
