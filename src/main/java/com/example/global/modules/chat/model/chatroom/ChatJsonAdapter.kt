/*
 * ChatJsonAdapter converts a Chat to and from a JSON object whose keys are family, name, user_id,
 * ostan, path and id. fromJson walks the object key by key, matches each name against the options
 * table and stores the value in a local variable, then builds the Chat once the object ends.
 * toJson writes the same six keys in a fixed order. Two shared delegate adapters do the per-value
 * work, one for nullable strings and one for nullable ints.
 */
package com.example.global.modules.chat.model.chatroom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatJsonAdapter(moshi: Moshi) : JsonAdapter<Chat>() {
  /**
   * The order of these options sets the indices that selectName returns, so the when branches
   * below must use the same positions; note that the JSON key path feeds the pic property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("family", "name", "user_id",
      "ostan", "path", "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "family")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Chat").append(')') }

  override fun fromJson(reader: JsonReader): Chat {
    var family: String? = null
    var name: String? = null
    var userId: Int? = null
    var ostan: String? = null
    var pic: String? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key missing from the input leaves its local null, and a key repeated in the input keeps
      // the last value read.
      when (reader.selectName(options)) {
        0 -> family = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> userId = nullableIntAdapter.fromJson(reader)
        3 -> ostan = nullableStringAdapter.fromJson(reader)
        4 -> pic = nullableStringAdapter.fromJson(reader)
        5 -> id = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Chat(
        family = family,
        name = name,
        userId = userId,
        ostan = ostan,
        pic = pic,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value_: Chat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("family")
    nullableStringAdapter.toJson(writer, value_.family)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("ostan")
    nullableStringAdapter.toJson(writer, value_.ostan)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.pic)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
