/*
 * Converts JSON objects to ContentOtherLink and back with Moshi, using the keys "name" and "value"
 * in both directions. fromJson matches each key by its index in options and reads the value
 * through one shared nullable-string adapter. toJson writes both keys in fixed order.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentOtherLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentOtherLink>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * 38 is the exact result length: 20 for the prefix, 16 for the class name and 2 for the
     * parentheses.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ContentOtherLink").append(')')
    }

    /**
     * Keys that never appear stay null; if a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): ContentOtherLink {
        var _reader_name: String? = null
        var _reader_value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName leaves an unmatched name
                    // unconsumed.
                    reader.skipValue()
                }

                0 -> {
                    _reader_name = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    _reader_value = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ContentOtherLink(
            name = _reader_name,
            value = _reader_value
        )
    }

    /**
     * Null is rejected here rather than written; use nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: ContentOtherLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
