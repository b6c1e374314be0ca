/*
 * Converts a Message to and from a JSON object with the keys created_at, message, content and
 * content_type, all handled as nullable strings. Reading walks the object name by name, matches
 * each name against a prebuilt options table, skips unknown names, and builds the Message once the
 * object closes. Writing emits the four keys in a fixed order, and each value goes through the
 * same shared string adapter.
 */
package com.example.global.modules.message.chatMessage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [Message].
 */
internal class MessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Message>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, from 0 for
     * created_at to 3 for content_type, so reordering this list means changing the when branches
     * to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "created_at",
            "message",
            "content",
            "content_type",
        )

    /**
     * One adapter serves all four fields because each one is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    /**
     * The capacity of 29 is the exact length of the result: 21 characters for the prefix, 7 for
     * Message and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Message").append(')')
    }

    /**
     * A key that is missing from the JSON leaves its field null, and if a key is repeated, the
     * last value read wins.
     */
    override fun fromJson(reader: JsonReader): Message {
        var createdAt: String? = null
        var message: String? = null
        var content: String? = null
        var contentType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> content = nullableStringAdapter.fromJson(reader)
                3 -> contentType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name returns -1, and the code skips both the name and its value
                    // so that the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Message(
            createdAt = createdAt,
            message = message,
            content = content,
            contentType = contentType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Message?,
    ) {
        // This adapter accepts only non-null values, so writing a nullable Message requires
        // wrapping the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("content_type")
        nullableStringAdapter.toJson(writer, value.contentType)
        writer.endObject()
    }
}
