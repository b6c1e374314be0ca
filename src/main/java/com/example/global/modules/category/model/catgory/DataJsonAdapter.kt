/*
 * Converts between a JSON object and a Data value. fromJson reads the eight keys in any order into
 * nullable locals and builds Data only after the object closes, so every key is required and none
 * may be JSON null. toJson writes the same eight keys in one fixed order. One Int adapter and one
 * String adapter are taken from the Moshi instance at construction and shared by all fields of
 * that type.
 */
package com.example.global.modules.category.model.catgory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

  /**
   * The capacity of 26 is the exact length of the finished text (21 + 4 + 1 characters), so the
   * builder never has to grow.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(")
      append("Data")
      append(')')
  }

  /**
   * The position of each name is the index that selectName returns, and each index matches a when
   * branch below. Reordering this list means renumbering those branches. Names not in the list
   * yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age_rating", "content_gender", 
      "id", "likes", "pic_banner", "lead", "title", "views")

  /**
   * This one adapter serves all five integer fields: ageRating, contentGender, id, likes and
   * views.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "ageRating")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "picBanner")

  override fun fromJson(reader: JsonReader): Data {
    // Null here means "key not seen yet". A JSON null throws at once inside the loop, so a null
    // left after the loop can only mean the key was absent.
    var ageRating: Int? = null
    var contentGender: Int? = null
    var id: Int? = null
    var likes: Int? = null
    var picBanner: String? = null
    var text: String? = null
    var title: String? = null
    var views: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key "lead" is index 5, so its value is stored in text rather than in a
      // field named lead.
      when (reader.selectName(options)) {
        0 -> {
          ageRating = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ageRating", "age_rating", reader)
        }
        1 -> {
          contentGender = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("contentGender", "content_gender", reader)
        }
        2 -> {
          id = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          likes = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("likes", "likes", reader)
        }
        4 -> {
          picBanner = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("picBanner", "pic_banner", reader)
        }
        5 -> {
          text = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("text", "lead", reader)
        }
        6 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        7 -> {
          views = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("views", "views", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, or the next selectName would land on that value
          // instead of on a name.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any required-field check, so a missing key is reported only
    // after the whole object has been read.
    reader.endObject()
    // Each missing key is reported with both its property name and its JSON name; an absent
    // "lead", for instance, is reported as text/lead.
    return Data(
        ageRating = ageRating ?: throw Util.missingProperty("ageRating", "age_rating", reader),
        contentGender = contentGender ?: throw Util.missingProperty("contentGender",
            "content_gender", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        likes = likes ?: throw Util.missingProperty("likes", "likes", reader),
        picBanner = picBanner ?: throw Util.missingProperty("picBanner", "pic_banner", reader),
        text = text ?: throw Util.missingProperty("text", "lead", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        views = views ?: throw Util.missingProperty("views", "views", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    // A null Data cannot be written as a JSON null here; callers must wrap this adapter so it
    // handles nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // text is written under "lead", matching the read side, so the output reads back into an equal
    // Data.
    writer.beginObject()
    writer.name("age_rating")
    intAdapter.toJson(writer, value_.ageRating)
    writer.name("content_gender")
    intAdapter.toJson(writer, value_.contentGender)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("likes")
    intAdapter.toJson(writer, value_.likes)
    writer.name("pic_banner")
    stringAdapter.toJson(writer, value_.picBanner)
    writer.name("lead")
    stringAdapter.toJson(writer, value_.text)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("views")
    intAdapter.toJson(writer, value_.views)
    writer.endObject()
  }
}
