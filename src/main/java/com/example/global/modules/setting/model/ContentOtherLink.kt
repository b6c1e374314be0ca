/*
 * Holds a nullable name/value pair that Moshi maps from JSON keys of the same names and Android
 * parcels.
 */
package com.example.global.modules.setting.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(
    generateAdapter = true
)
data class ContentOtherLink(
    @Json(name = "name")
    var name: String?,
    @Json(name = "value")
    var value: String?
): Parcelable
