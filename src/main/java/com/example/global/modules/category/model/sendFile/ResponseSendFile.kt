/*
 * Server reply to a file upload; status is null when the JSON omits it.
 */
package com.example.global.modules.category.model.sendFile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseSendFile(
    @Json(name = "status")
    val status: Boolean?
)
