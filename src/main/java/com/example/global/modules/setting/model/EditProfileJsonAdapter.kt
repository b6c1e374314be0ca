/*
 * Converts between a JSON object with "status" and "result" keys and EditProfile, accepting the
 * keys in any order on read and writing them in a fixed order. Each field goes through a Moshi
 * adapter for a nullable Boolean or String, so a missing or null key leaves that field null.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EditProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditProfile>() {
    /**
     * The order of keys here fixes the indices that fromJson matches: 0 is "status" and 1 is
     * "result".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "result")

    /**
     * The capacity of 33 is the exact length: 21 characters of prefix, 11 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("EditProfile").append(')')
    }

    override fun fromJson(reader: JsonReader): EditProfile {
        var status: Boolean? = null
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and both its name and value are skipped. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    status = this.nullableBooleanAdapter.fromJson(reader)

                }

                1 -> {
                    result = this.nullableStringAdapter.fromJson(reader)

                }

               
            }
        }
        reader.endObject()

        return EditProfile(
            status = status,
            result = result
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditProfile?) {
        // A null EditProfile is rejected here; callers that need to write null wrap the adapter
        // with nullSafe(), which writes JSON null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("result")
        this.nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

}
