package com.example.global.modules.shared

import com.squareup.moshi.Json

/**
 * Moshi maps by these names; "name" and "name2" hold ints, not text.
 */
data class AgeFilter(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: Int?,
    @Json(name = "name2") val name2: Int?
)
