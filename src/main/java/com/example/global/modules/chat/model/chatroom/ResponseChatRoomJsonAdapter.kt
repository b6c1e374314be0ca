/*
 * ResponseChatRoomJsonAdapter reads and writes a JSON object with a single chat_list key, handing
 * the array to a List<Chat> adapter obtained from Moshi and skipping any other keys.
 */
package com.example.global.modules.chat.model.chatroom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseChatRoomJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseChatRoom>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chat_list")

  /**
   * The parameterized List<Chat> type tells Moshi which adapter to use for the elements of the
   * array.
   */
  private val nullableListOfChatAdapter: JsonAdapter<List<Chat>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Chat::class.java), emptySet(),
      "chatList")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ResponseChatRoom").append(')') }

  override fun fromJson(reader: JsonReader): ResponseChatRoom {
    // If chat_list is missing, chatList stays null, which matches the null case that the parcel
    // code also handles.
    var chatList: List<Chat>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chatList = nullableListOfChatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseChatRoom(
        chatList = chatList
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseChatRoom?) {
    if (value_ == null) {
      // Only a non-null value can be written here; callers that write a ResponseChatRoom that may
      // be null need the nullSafe wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chat_list")
    nullableListOfChatAdapter.toJson(writer, value_.chatList)
    writer.endObject()
  }
}
