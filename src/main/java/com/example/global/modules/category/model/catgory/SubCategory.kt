package com.example.global.modules.category.model.catgory

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so the generated adapter accepts objects with either key absent or
 * null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SubCategory(
    @Json(name = "id")
    var id: Int?,
    @Json(name = "name")
    var name: String?
) : Parcelable
