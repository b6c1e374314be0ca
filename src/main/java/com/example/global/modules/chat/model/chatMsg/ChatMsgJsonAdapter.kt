/*
 * Converts ChatMsg to and from a JSON object for Moshi. fromJson walks the object once, matches
 * each key against a fixed option list by index, collects values in local variables and builds the
 * ChatMsg at the end. toJson writes all three keys in a fixed order. Both directions hand every
 * string value to one nullable String adapter taken from the Moshi instance when the adapter is
 * built.
 */
package com.example.global.modules.chat.model.chatMsg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatMsgJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatMsg>() {
    /**
     * The position of each name here is the index fromJson branches on: 0 is chat_message, 1 is
     * from_app_id and 2 is timestamp.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chat_message",
            "from_app_id", "timestamp")

    /**
     * One adapter serves all three fields because each is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "chatMessage")

    /**
     * The capacity 29 is the exact length of the result: 21 characters for the prefix, 7 for
     * ChatMsg and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("ChatMsg").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatMsg {
        // A key missing from the JSON leaves its field null, and a key that appears twice keeps
        // the last value read.
        var chatMessage: String? = null
        var fromAppId: String? = null
        var timestamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chatMessage = nullableStringAdapter.fromJson(reader)
                1 -> fromAppId = nullableStringAdapter.fromJson(reader)
                2 -> timestamp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array whole, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatMsg(
            chatMessage = chatMessage,
            fromAppId = fromAppId,
            timestamp = timestamp
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatMsg?) {
        // Null fields are still passed to the string adapter; whether their keys then appear with
        // null depends on the writer's serializeNulls setting.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("chat_message")
        nullableStringAdapter.toJson(writer, value_.chatMessage)
        writer.name("from_app_id")
        nullableStringAdapter.toJson(writer, value_.fromAppId)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
