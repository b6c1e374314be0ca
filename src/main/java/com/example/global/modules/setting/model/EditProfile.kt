/*
 * Holds a response with a nullable status flag and result text, readable by Moshi and parcelable
 * on Android.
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
data class EditProfile(
    @Json(name = "status")
    var status: Boolean?,
    @Json(name = "result")
    var result: String?,
): Parcelable
