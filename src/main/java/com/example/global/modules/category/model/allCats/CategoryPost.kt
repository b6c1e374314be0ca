/*
 * Holds one post inside a category and maps each JSON key to a nullable property, so absent fields
 * stay null. It is Parcelable so it can travel in Android bundles and intents.
 */
package com.example.global.modules.category.model.allCats

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CategoryPost(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "likes")
    val likes: Int?,
    @Json(name = "pic_banner")
    val picBanner: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "views")
    val views: Int?
) : Parcelable
