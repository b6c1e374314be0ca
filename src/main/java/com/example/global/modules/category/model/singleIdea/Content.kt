/*
 * Holds one idea's id, banner picture, text, title and view count as read from JSON; every field
 * is nullable and the class is Parcelable.
 */
package com.example.global.modules.category.model.singleIdea

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "pic_banner")
    val picBanner: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "views")
    val views: Int?
): Parcelable
