package com.example.global.modules.shared

import com.squareup.moshi.Json

/**
 * A city and the id of the province it lies in.
 */
data class City(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "ostan_id") val ostan_id: String?
)
