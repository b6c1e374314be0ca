/*
 * Converts UpdateImageProfile to and from a JSON object with two optional keys, result and status.
 * fromJson looks up each key in a prebuilt option table and decodes its value through a nullable
 * String or Boolean delegate taken from Moshi. It skips any other key and builds the object once
 * the closing brace is read. toJson writes both keys in a fixed order, hands null fields to the
 * delegates, and throws on a null top-level value.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UpdateImageProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateImageProfile>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "result")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UpdateImageProfile").append(')') }

  override fun fromJson(reader: JsonReader): UpdateImageProfile {
    var result: String? = null
    var status: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for result, 1 for status and -1 for any other key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> result = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateImageProfile(
        result = result,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateImageProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
