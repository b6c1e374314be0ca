/*
 * Maps JSON objects to SupportMsg and back, covering "content", "content_type", "created_at",
 * "text" and "user_send". One nullable string adapter serves the four text fields, and a boxed Int
 * adapter serves the last; Moshi supplies both at construction. fromJson fills locals as keys
 * appear in any order, ignores other keys and builds the object at the end. toJson writes all five
 * keys in a fixed order, writing null for any missing value.
 */
package com.example.global.modules.message.supportMsg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SupportMsgJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportMsg>() {
    /**
     * Indexes 0 to 4 follow this list, and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "content_type",
            "created_at", "text", "user_send")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "content")

    /**
     * The boxed Integer type makes JSON null map to null rather than failing as a primitive int
     * would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userSend")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("SupportMsg")
            append(')') }

    override fun fromJson(reader: JsonReader): SupportMsg {
        var content: String? = null
        var contentType: String? = null
        var createdAt: String? = null
        var text: String? = null
        var userSend: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // {"text":"hi","user_send":2,"x":1} gives text "hi", userSend 2, and null for content,
            // contentType and createdAt.
            when (reader.selectName(this.options)) {
                0 -> content = this.nullableStringAdapter.fromJson(reader)
                1 -> contentType = this.nullableStringAdapter.fromJson(reader)
                2 -> createdAt = this.nullableStringAdapter.fromJson(reader)
                3 -> text = this.nullableStringAdapter.fromJson(reader)
                // A value such as 2.5, or one outside the Int range, makes the int adapter throw
                // instead of truncating.
                4 -> userSend = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed with their whole value, so new server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupportMsg(
            content = content,
            contentType = contentType,
            createdAt = createdAt,
            text = text,
            userSend = userSend
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportMsg?) {
        // A null SupportMsg throws; use a nullSafe() wrapper if nulls must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names here must match the options strings so that output read back by fromJson fills
        // the same fields.
        writer.beginObject()
        writer.name("content")
        this.nullableStringAdapter.toJson(writer, value_.content)
        writer.name("content_type")
        this.nullableStringAdapter.toJson(writer, value_.contentType)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("user_send")
        this.nullableIntAdapter.toJson(writer, value_.userSend)
        writer.endObject()
    }
}
