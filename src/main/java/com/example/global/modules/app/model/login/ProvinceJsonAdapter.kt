/*
 * Converts Province to and from a JSON object with the keys id, province and register_code.
 * fromJson walks the object once, matching each key by its index in options and handing the value
 * to the nullable Int or String adapter. toJson writes the three names in a fixed order. Both Int
 * fields share one adapter.
 */
package com.example.global.modules.app.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProvinceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Province>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "province",
      "register_code")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "province")

  /**
   * The capacity of 30 equals the length of GeneratedJsonAdapter(Province): 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Province").append(')') }

  override fun fromJson(reader: JsonReader): Province {
    var id: Int? = null
    var province: String? = null
    var registerCode: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Each index matches the key's position in options. Absent keys stay null, and a key
      // repeated in the input keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> province = nullableStringAdapter.fromJson(reader)
        2 -> registerCode = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Province(
        id = id,
        province = province,
        registerCode = registerCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: Province?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written. With Moshi's default writer, a null value is dropped together with
    // its name unless serializeNulls is set.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("province")
    nullableStringAdapter.toJson(writer, value_.province)
    writer.name("register_code")
    nullableIntAdapter.toJson(writer, value_.registerCode)
    writer.endObject()
  }
}
