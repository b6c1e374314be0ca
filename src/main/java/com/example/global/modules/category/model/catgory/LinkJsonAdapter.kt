/*
 * Converts between a JSON object and a Link. fromJson accepts the keys active, label and url in
 * any order, skips unknown keys, and rejects both a null value and an absent key. toJson always
 * writes all three keys in a fixed order. The String adapter is shared by label and url.
 */
package com.example.global.modules.category.model.catgory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(")
      append("Link")
      append(')')
  }

  /**
   * The index of each name here is the number matched in fromJson's when branches. Changing the
   * order requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active", "label", "url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
      emptySet(), "active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  override fun fromJson(reader: JsonReader): Link {
    // These stay null until their key is read. Because a JSON null throws immediately, a null
    // remaining after the loop means the key never appeared.
    var active: Boolean? = null
    var label: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          active = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("active", "active", reader)
        }
        1 -> {
          label = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("label", "label", reader)
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed too, so the reader is positioned on the next name.
          reader.skipValue()
        }
      }
    }
    // The whole object is read before any missing key is reported. For example,
    // {"active":true,"label":"x"} fails on url only at this point.
    reader.endObject()
    return Link(
        active = active ?: throw Util.missingProperty("active", "active", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Link?) {
    // Passing null throws instead of writing a JSON null. Nullable use needs the nullSafe wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
