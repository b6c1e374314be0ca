/*
 * Model parsed by Moshi that holds an optional result string and an optional status flag.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateImageProfile(
    @Json(name = "result")
    val result: String?,
    @Json(name = "status")
    val status: Boolean?
)
