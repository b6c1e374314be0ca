/*
 * Converts LoginOtp to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each name against the options table and passes the value to a nullable adapter from the given
 * Moshi instance. One String adapter serves both message and token. toJson writes all three names,
 * in a fixed order, through the same adapters.
 */
package com.example.global.modules.login.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginOtpJsonAdapter(moshi: Moshi) : JsonAdapter<LoginOtp>() {
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("message", "status", "token")

  @JvmField
  val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  @JvmField
  val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  /**
   * The capacity 30 is the exact text length: 21 for the prefix, 8 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LoginOtp").append(')') }

  override fun fromJson(reader: JsonReader): LoginOtp {
    var message: String? = null
    var status: Boolean? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The returned index is the name's position in Options.of, so 0, 1 and 2 must stay in step
      // with that order.
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableBooleanAdapter.fromJson(reader)
        2 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name missing from the JSON leaves its field null, and a name that appears twice keeps the
    // last value read.
    return LoginOtp(
        message = message,
        status = status,
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginOtp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
