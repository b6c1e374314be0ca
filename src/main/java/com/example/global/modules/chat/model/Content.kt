/*
 * Holds four nullable strings read from a chat JSON object, and is Parcelable so it can be passed
 * between Android components.
 */
package com.example.global.modules.chat.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing key becomes null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class Content(
    @Json(name = "family")
    val family: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "pic")
    val pic: String?
) : Parcelable
