/*
 * Model parsed by Moshi that holds an optional message string and an optional status flag.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendTicket(
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Boolean?
)
