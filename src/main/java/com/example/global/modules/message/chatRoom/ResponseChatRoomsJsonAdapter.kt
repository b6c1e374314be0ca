/*
 * Maps JSON objects to ResponseChatRooms and back, reading and writing the "content" array and the
 * "status" boolean. Both child adapters are built once from the Moshi instance at construction,
 * and fromJson and toJson reuse them. Reading gathers each known key into a local, skips any other
 * key, and builds the object only after the closing brace.
 */
package com.example.global.modules.message.chatRoom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseChatRoomsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseChatRooms>() {
    /**
     * selectName returns a position in this list (0 for "content", 1 for "status"), so the
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "status")

    private val nullableListOfNullableChatRoomAdapter:
            JsonAdapter<List<ChatRoom?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ChatRoom::class.java), emptySet(), "content")

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, so a JSON null gives null instead
     * of failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ResponseChatRooms").append(')') }

    override fun fromJson(reader: JsonReader): ResponseChatRooms {
        var content: List<ChatRoom?>? = null
        var status: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its local null, so {"status":true} gives content = null; a
            // repeated key keeps the last value.
            when (reader.selectName(this.options)) {
                0 -> content = this.nullableListOfNullableChatRoomAdapter.fromJson(reader)
                1 -> status = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // The name and its whole value, nested objects included, are consumed so the
                    // loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseChatRooms(
            content = content,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseChatRooms?) {
        if (value_ == null) {
            // A null top-level value is rejected rather than written as JSON null; nullSafe()
            // handles that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        this.nullableListOfNullableChatRoomAdapter.toJson(writer, value_.content)
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
