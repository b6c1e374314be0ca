package com.example.global.modules.category.model.sendParticipate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ideaId is the id the server gave the new idea or experience; its files are sent with it.
 */
@JsonClass(generateAdapter = true)
data class ResponseParticipation(
    @Json(name = "idea_id")
    val ideaId: Int?
)
