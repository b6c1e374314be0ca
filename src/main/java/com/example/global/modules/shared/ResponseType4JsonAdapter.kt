/*
 * Converts ResponseType4 objects to and from a flat JSON object with eight snake_case keys, using
 * Moshi's streaming reader and writer. Two shared delegate adapters, one for nullable strings and
 * one for nullable boxed ints, handle every value, so this class only matches keys and assembles
 * the record. fromJson accepts keys in any order and leaves absent ones null, while toJson emits
 * them in one fixed order.
 */
package com.example.global.modules.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseType4JsonAdapter(moshi: Moshi) : JsonAdapter<ResponseType4>() {
    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson; "slider_module_id" is index 3, and reordering the list would send values into the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "image",
            "slider_module_id", "link", "text", "title", "updated_at")

    /**
     * The trailing name only labels lookup errors, and the same adapter serves all six string
     * properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "createdAt")

    /**
     * The boxed Integer class makes the adapter's type match Int?, so it can carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    /**
     * The capacity of 35 is the exact length of "GeneratedJsonAdapter(ResponseType4)": 21 + 13 + 1
     * characters.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ResponseType4").append(')') }

    override fun fromJson(reader: JsonReader): ResponseType4 {
        var createdAt: String? = null
        var id: Int? = null
        var image: String? = null
        var sliderModuleId: Int? = null
        var link: String? = null
        var text: String? = null
        var title: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the input, it is read twice and the later value overwrites
            // the earlier one.
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> sliderModuleId = nullableIntAdapter.fromJson(reader)
                4 -> link = nullableStringAdapter.fromJson(reader)
                5 -> text = nullableStringAdapter.fromJson(reader)
                6 -> title = nullableStringAdapter.fromJson(reader)
                7 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseType4(
                createdAt = createdAt,
                id = id,
                image = image,
                sliderModuleId = sliderModuleId,
                link = link,
                text = text,
                title = title,
                updatedAt = updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseType4?) {
        // A null ResponseType4 must be handled by a null-safe wrapper before it reaches this
        // method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, and the writer's serializeNulls
        // setting decides whether such names are kept or dropped.
        writer.beginObject()
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("slider_module_id")
        nullableIntAdapter.toJson(writer, value_.sliderModuleId)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
