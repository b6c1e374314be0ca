/*
 * Converts a ResponseChatMessage to and from a JSON object with a content key and a status key.
 * The nested Content object is handed to whatever adapter the Moshi instance supplies for Content,
 * and status goes to a boxed Boolean adapter. fromJson collects both values in any key order,
 * ignores unknown keys, and then builds the response. toJson always writes content first and
 * status second.
 */
package com.example.global.modules.message.chatMessage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [ResponseChatMessage].
 */
internal class ResponseChatMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseChatMessage>() {
    /**
     * The list order gives the selectName indices used in fromJson: 0 for content and 1 for
     * status.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "content",
            "status",
        )

    /**
     * The Content adapter comes from Moshi itself, so the JSON shape of content is decided
     * wherever Content's adapter is defined.
     */
    private val nullableContentAdapter: JsonAdapter<Content?> =
        moshi.adapter(Content::class.java, emptySet(), "content")

    /**
     * Boolean::class.javaObjectType asks for the boxed java.lang.Boolean, so the adapter's type
     * can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    /**
     * The capacity of 41 matches the result exactly: 21 prefix characters, 19 for
     * ResponseChatMessage and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ResponseChatMessage").append(')')
    }

    /**
     * If a key is absent or holds JSON null, that field stays null, and a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): ResponseChatMessage {
        var content: Content? = null
        var status: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = nullableContentAdapter.fromJson(reader)
                1 -> status = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown name, the code skips both the name and the value, which keeps
                    // the reader in step with the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseChatMessage(
            content = content,
            status = status,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ResponseChatMessage?,
    ) {
        // This adapter accepts only non-null values, and callers that need to write null must wrap
        // it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableContentAdapter.toJson(writer, value.content)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
