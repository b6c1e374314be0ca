/*
 * Converts ResponseCategory to and from JSON with three required fields, handing each field value
 * to a Moshi adapter built once in the constructor. fromJson walks the object's keys, matches them
 * by index against options and gathers the values in local nullable variables. It builds the
 * object only when all three keys were seen, and an explicit null or a missing key throws. toJson
 * writes the three keys in a fixed order.
 */
package com.example.global.modules.category.model.catgory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResponseCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseCategory>() {
  /**
   * Positions 0, 1 and 2 here are the cases matched in fromJson, so reordering these names must be
   * mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "status",
      "subCategories")

  private val contentAdapter: JsonAdapter<Content> = moshi.adapter(Content::class.java, emptySet(),
      "content")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "status")

  /**
   * Built from a parameterized List<SubCategory> type, so Moshi returns a list adapter that reads
   * each element with the SubCategory adapter.
   */
  private val listOfSubCategoryAdapter: JsonAdapter<List<SubCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubCategory::class.java),
      emptySet(), "subCategories")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ResponseCategory").append(')') }

  override fun fromJson(reader: JsonReader): ResponseCategory {
    var content: Content? = null
    var status: Boolean? = null
    var subCategories: List<SubCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> subCategories = listOfSubCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subCategories", "subCategories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key sent as null already threw above, so only keys that never appeared fail here; for
    // example, an object without subCategories throws missingProperty.
    return ResponseCategory(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        subCategories = subCategories ?: throw Util.missingProperty("subCategories",
            "subCategories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ResponseCategory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    contentAdapter.toJson(writer, value.content)
    writer.name("status")
    booleanAdapter.toJson(writer, value.status)
    writer.name("subCategories")
    listOfSubCategoryAdapter.toJson(writer, value.subCategories)
    writer.endObject()
  }
}
