/*
 * Converts between JSON objects and ResponseType1 with Moshi. fromJson collects each known key
 * into a nullable local and skips unknown keys. Only after the object ends does it check that all
 * six keys were seen. toJson writes all six keys in a fixed order. One Int adapter serves id,
 * likes and views, and one String adapter serves lead, pic_banner and title.
 */
package com.example.global.modules.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseType1JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseType1>() {
    /**
     * Positions in this list are the indices selectName returns, so branches 0 to 5 in fromJson
     * must stay in this order; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "lead", "likes", "pic_banner", "title", "views")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "lead")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ResponseType1").append(')') }

    override fun fromJson(reader: JsonReader): ResponseType1 {
        // Locals start null so that, after the loop, a null still means the key never appeared.
        var id: Int? = null
        var lead: String? = null
        var likes: Int? = null
        var picBanner: String? = null
        var title: String? = null
        var views: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through unexpectedNull, which is separate
                // from the missing-key failure after the loop; a key seen twice keeps its last
                // value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> lead = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lead",
                        "lead", reader)
                2 -> likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
                        "likes", reader)
                3 -> picBanner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picBanner",
                        "pic_banner", reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                5 -> views = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("views",
                        "views", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty with both the Kotlin name and the JSON name, so
        // an object without "pic_banner" is reported as picBanner / pic_banner.
        return ResponseType1(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            lead = lead ?: throw Util.missingProperty("lead", "lead", reader),
            likes = likes ?: throw Util.missingProperty("likes", "likes", reader),
            picBanner = picBanner ?: throw Util.missingProperty("picBanner", "pic_banner",
                    reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            views = views ?: throw Util.missingProperty("views", "views", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseType1?) {
        // Null values are rejected here; callers that need them wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("lead")
        stringAdapter.toJson(writer, value_.lead)
        writer.name("likes")
        intAdapter.toJson(writer, value_.likes)
        writer.name("pic_banner")
        stringAdapter.toJson(writer, value_.picBanner)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("views")
        intAdapter.toJson(writer, value_.views)
        writer.endObject()
    }
}
