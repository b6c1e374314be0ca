/*
 * Reads and writes SubCategory JSON with two optional fields, id and name. Unlike the category
 * adapter, any value may be null or absent: fromJson leaves a field it never sees as null instead
 * of throwing, and it skips unknown keys. toJson always writes both names and emits null for
 * absent values.
 */
package com.example.global.modules.category.model.catgory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<SubCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null where a primitive
   * int adapter would not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SubCategory").append(')') }

  override fun fromJson(reader: JsonReader): SubCategory {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; for example, {"id":1,"id":2} gives id 2.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubCategory(
        id = id,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: SubCategory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
