/*
 * Converts DataModel to and from a JSON object whose only handled key is data. This adapter deals
 * only with the enclosing object; the list is delegated to a Moshi adapter for List<ChatMsg>,
 * which parses each element with the ChatMsg adapter.
 */
package com.example.global.modules.chat.model.chatMsg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataModel>() {
    /**
     * Index 0 in fromJson means the key data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType builds the List<ChatMsg> type at runtime, since a plain class
     * literal cannot carry the element type.
     */
    private val nullableListOfChatMsgAdapter: JsonAdapter<List<ChatMsg>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ChatMsg::class.java),
            emptySet(), "chatList")

    /**
     * The capacity 31 is 21 characters of prefix, 9 for DataModel and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DataModel").append(')')
    }

    override fun fromJson(reader: JsonReader): DataModel {
        // Stays null when the key data is absent; a JSON null under data also yields null through
        // the nullable list adapter.
        var chatList: List<ChatMsg>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chatList = nullableListOfChatMsgAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key, including nested content under it, is dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataModel(
            chatList = chatList
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        // The list adapter writes each ChatMsg through the ChatMsg adapter, giving an array of
        // objects.
        nullableListOfChatMsgAdapter.toJson(writer, value_.chatList)
        writer.endObject()
    }
}
