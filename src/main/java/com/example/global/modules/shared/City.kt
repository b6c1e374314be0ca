package com.example.global.modules.shared

import com.squareup.moshi.Json

/**
 * Two properties share the JSON name "name"; the reads of both depend on that shared key.
 */
data class City(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "name") val ostan_id: String?
)
