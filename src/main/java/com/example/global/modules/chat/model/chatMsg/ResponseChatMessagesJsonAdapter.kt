/*
 * Converts ResponseChatMessages to and from a JSON object with the key chat_list. The value is
 * delegated to Moshi's DataModel adapter, which in turn uses the list and ChatMsg adapters, so one
 * fromJson call parses the whole nested response and one toJson call writes it.
 */
package com.example.global.modules.chat.model.chatMsg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseChatMessagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseChatMessages>() {
    /**
     * Index 0 in fromJson means chat_list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chat_list")

    private val nullableDataModelAdapter: JsonAdapter<DataModel?> = moshi.adapter(
            DataModel::class.java, emptySet(), "chatList")

    /**
     * The capacity 42 is 21 characters of prefix, 20 for ResponseChatMessages and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResponseChatMessages").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseChatMessages {
        // Stays null when chat_list is missing or null, so callers must check it before reaching
        // the messages.
        var chatList: DataModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chatList = nullableDataModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys other than chat_list are skipped whole, nested values included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseChatMessages(
            chatList = chatList
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseChatMessages?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("chat_list")
        // Nesting comes from the delegated adapters: the output has the form chat_list, then data,
        // then an array of message objects.
        nullableDataModelAdapter.toJson(writer, value_.chatList)
        writer.endObject()
    }
}
