/*
 * Converts ResponseForceUpdate to and from JSON through Moshi. fromJson matches each JSON name
 * against a fixed options list, stores each known value in a local variable and skips unknown
 * names, then builds the object. toJson writes all five names in a fixed order through the same
 * nullable adapters. The position of each name in options must match its branch in fromJson's
 * when.
 */
package com.example.global.modules.app.model.forceupdate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseForceUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseForceUpdate>() {
    /**
     * selectName returns the position of a name in this list (0 for available through 4 for
     * version), or -1 if the name is not in it. Reordering the list means the when branches must
     * change too.
     */
    val options: JsonReader.Options = JsonReader.Options.of("available", "force_version", "link",
            "status", "version")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "available")

    /**
     * javaObjectType gives the boxed Integer type, so the adapter can produce null for a JSON
     * null.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "forceVersion")

    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "status")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ResponseForceUpdate").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseForceUpdate {
        // Fields missing from the JSON stay null, so an empty object {} yields a response with all
        // five properties null.
        var available: String? = null
        var forceVersion: Int? = null
        var link: String? = null
        var status: Boolean? = null
        var version: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> available = nullableStringAdapter.fromJson(reader)

                1 -> forceVersion = nullableIntAdapter.fromJson(reader)

                2 -> link = nullableStringAdapter.fromJson(reader)

                3 -> status = nullableBooleanAdapter.fromJson(reader)

                4 -> version = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseForceUpdate(
            available = available,
            forceVersion = forceVersion,
            link = link,
            status = status,
            version = version
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseForceUpdate?) {
        // This adapter accepts only a non-null value. Callers that may pass null must use the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        nullableStringAdapter.toJson(writer, value_.available)
        writer.name("force_version")
        nullableIntAdapter.toJson(writer, value_.forceVersion)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
