/*
 * Maps a ChatRoom to and from a JSON object whose keys are created_at, id, image, name, status and
 * updated_at. Two shared adapters from the Moshi instance do the value work: a nullable String
 * adapter handles the four text fields, and a nullable Int adapter handles id and status. fromJson
 * fills local variables as names arrive in any order and builds the ChatRoom after endObject.
 * toJson writes all six keys in the order of the options list.
 */
package com.example.global.modules.message.chatRoom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [ChatRoom].
 */
internal class ChatRoomJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoom>() {

    /**
     * selectName returns each name's position in this list. Index 4, for example, is status, and
     * fromJson's when branches rely on these exact positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at",
        "id",
        "image",
        "name",
        "status",
        "updated_at",
    )

    /**
     * This adapter is shared by createdAt, image, name and updatedAt.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    /**
     * The boxed Integer type lets id and status be null, and both fields share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * The capacity of 30 matches the result length: a 21-character prefix, 8 characters for
     * ChatRoom and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ChatRoom").append(')')
    }

    /**
     * Any field whose key is missing stays null, so an empty object {} produces a ChatRoom with
     * all six fields null. A duplicate key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ChatRoom {
        var createdAt: String? = null
        var id: Int? = null
        var image: String? = null
        var name: String? = null
        var status: Int? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableIntAdapter.fromJson(reader)
                5 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name gives -1. Skipping the name and then its value advances the
                    // reader past that whole pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatRoom(
            createdAt = createdAt,
            id = id,
            image = image,
            name = name,
            status = status,
            updatedAt = updatedAt,
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatRoom?) {
        // This adapter accepts only non-null values, so a nullable ChatRoom has to be written
        // through nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
