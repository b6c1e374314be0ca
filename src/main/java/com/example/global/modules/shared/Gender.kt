/*
 * Gender entry read by Moshi from the nullable JSON keys id and name.
 */
package com.example.global.modules.shared

import com.squareup.moshi.Json

data class Gender(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
