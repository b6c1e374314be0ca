package com.example.global.modules.shared

import com.squareup.moshi.Json

/**
 * Moshi maps by these names; "name" and "name2" hold the age bounds as ints.
 */
data class AgeFilter(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val minAge: Int?,
    @Json(name = "name2") val maxAge: Int?
)
