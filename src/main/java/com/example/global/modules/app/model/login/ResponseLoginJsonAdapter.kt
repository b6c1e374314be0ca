/*
 * Converts ResponseLogin to and from a JSON object with the keys result, token, id and mobile. All
 * four fields share one nullable String adapter, so a JSON null or a missing key yields a null
 * property. fromJson accepts keys in any order by their index in options, while toJson always
 * emits them in the fixed order.
 */
package com.example.global.modules.app.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseLoginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseLogin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "token", "id",
      "mobile")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "result")

  /**
   * The capacity of 35 equals the length of GeneratedJsonAdapter(ResponseLogin): 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ResponseLogin").append(')') }

  override fun fromJson(reader: JsonReader): ResponseLogin {
    var result: String? = null
    var token: String? = null
    var id: String? = null
    var mobile: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> result = nullableStringAdapter.fromJson(reader)
        1 -> token = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> mobile = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseLogin(
        result = result,
        token = token,
        id = id,
        mobile = mobile
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseLogin?) {
    // A null ResponseLogin is rejected here. Writing one as a nullable value needs this adapter
    // wrapped with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.endObject()
  }
}
