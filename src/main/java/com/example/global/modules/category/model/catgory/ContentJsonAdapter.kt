/*
 * Converts Content to and from a JSON object with Moshi, mapping the snake_case keys to Content's
 * properties. fromJson accepts keys in any order and stores them in nullable locals. It rejects an
 * explicit JSON null for any known key and skips unknown keys. After the object closes, it throws
 * if any of the five keys never appeared. toJson writes the five keys in a fixed order, sending
 * integers through one shared Int adapter and the item list through a List<Data> adapter taken
 * from the same Moshi instance.
 */
package com.example.global.modules.category.model.catgory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>() {
  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches in fromJson; "last_page" is 2.
   */
  val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "last_page", "per_page", "total")

  /**
   * This one Int adapter serves all four integer fields.
   */
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "currentPage")

  val listOfDataAdapter: JsonAdapter<List<Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
      "data")

  /**
   * The capacity 29 is the exact length of "GeneratedJsonAdapter(Content)": 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(")
      append("Content")
      append(')')
    }

  override fun fromJson(reader: JsonReader): Content {
    var currentPage: Int? = null
    var data_: List<Data>? = null
    var lastPage: Int? = null
    var perPage: Int? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here at once, while a key that is absent
        // fails only later, after endObject.
        0 -> currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
            "current_page", reader)
        1 -> data_ = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        2 -> lastPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPage",
            "last_page", reader)
        3 -> perPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage",
            "per_page", reader)
        4 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the reader
          // lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen fails here; for example, JSON that lacks "total" throws even though the
    // other four fields parsed.
    return Content(
        currentPage = currentPage ?: throw Util.missingProperty("currentPage", "current_page",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        lastPage = lastPage ?: throw Util.missingProperty("lastPage", "last_page", reader),
        perPage = perPage ?: throw Util.missingProperty("perPage", "per_page", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Content?) {
    // Null is refused here; a nullSafe() wrapper is what turns null into a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_page")
    intAdapter.toJson(writer, value_.currentPage)
    writer.name("data")
    listOfDataAdapter.toJson(writer, value_.data)
    writer.name("last_page")
    intAdapter.toJson(writer, value_.lastPage)
    writer.name("per_page")
    intAdapter.toJson(writer, value_.perPage)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
