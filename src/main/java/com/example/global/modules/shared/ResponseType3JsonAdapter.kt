/*
 * Reads and writes ResponseType3 as a JSON object with Moshi, translating created_at, group_code,
 * id, image, link and updated_at to the properties. fromJson collects each recognised key into a
 * local and skips any other key. It builds the object once the closing brace is reached, and
 * toJson writes the six keys back in the same order. Two delegate adapters, one for strings and
 * one for boxed integers, handle all values.
 */
package com.example.global.modules.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseType3JsonAdapter(moshi: Moshi) : JsonAdapter<ResponseType3>() {
    /**
     * The when in fromJson relies on this order for the indexes 0 to 5 that selectName returns.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "group_code", "id",
            "image", "link", "updated_at")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "createdAt")

    /**
     * Shared by groupCode and id; the boxed Integer type lets a JSON null map to Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "groupCode")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ResponseType3").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseType3 {
        // Missing keys leave these nulls in place, and a key seen twice keeps its last value.
        var createdAt: String? = null
        var groupCode: Int? = null
        var id: Int? = null
        var image: String? = null
        var link: String? = null
        var updatedAt: String? = null

        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> createdAt = nullableStringAdapter.fromJson(this)
                    1 -> groupCode = nullableIntAdapter.fromJson(this)
                    2 -> id = nullableIntAdapter.fromJson(this)
                    3 -> image = nullableStringAdapter.fromJson(this)
                    4 -> link = nullableStringAdapter.fromJson(this)
                    5 -> updatedAt = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Skipping both the name and its value leaves the reader at the next name,
                        // so extra server fields are ignored.
                        skipValue()
                    }
                }
            }
            endObject()
        }
        return ResponseType3(
                createdAt = createdAt,
                groupCode = groupCode,
                id = id,
                image = image,
                link = link,
                updatedAt = updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseType3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("created_at")
            // Each name is written before its value; whether a null value is actually emitted
            // depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, value_.createdAt)
            name("group_code")
            nullableIntAdapter.toJson(writer, value_.groupCode)
            name("id")
            nullableIntAdapter.toJson(writer, value_.id)
            name("image")
            nullableStringAdapter.toJson(writer, value_.image)
            name("link")
            nullableStringAdapter.toJson(writer, value_.link)
            name("updated_at")
            nullableStringAdapter.toJson(writer, value_.updatedAt)
            endObject()
        }
    }
}
