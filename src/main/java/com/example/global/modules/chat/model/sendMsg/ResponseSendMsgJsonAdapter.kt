/*
 * Turns ResponseSendMsg into a JSON object with one "result" key and back, passing the string
 * itself to a nullable String adapter that Moshi supplies. Reading starts from null, so a missing
 * key and a JSON null both give a null result, and any other key is skipped.
 */
package com.example.global.modules.chat.model.sendMsg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponseSendMsgJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseSendMsg>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "result")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ResponseSendMsg").append(')')
  }

  override fun fromJson(reader: JsonReader): ResponseSendMsg {
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the name's index in options, here only 0 for "result", or -1 when the
      // name is not listed.
      when (reader.selectName(options)) {
        0 -> result = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseSendMsg(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseSendMsg?) {
    // A null object is rejected here, so callers that need to write null must wrap the adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
