/*
 * Converts Post to and from a JSON object with six optional keys. fromJson accepts the keys in any
 * order and matches each one through the option table. It decodes the value with a nullable String
 * or nullable Int delegate from Moshi and stores it in a local, skipping unknown keys. It builds
 * the Post after the closing brace, so any key missing from the input leaves its field null.
 * toJson writes all six keys in a fixed order and throws on a null top-level value.
 */
package com.example.global.modules.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PostJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Post>() {
  /**
   * The index order here must match the when branches in fromJson: body 0, id 1, image_url 2, like
   * 3, title 4, view 5.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("body", "id", "image_url", "like", "title", "view")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "body")

  /**
   * This delegate serves id, like and view, and the string delegate likewise serves body,
   * image_url and title.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("Post")
      .append(')') }

  override fun fromJson(reader: JsonReader): Post {
    var body: String? = null
    var id: Int? = null
    var imageUrl: String? = null
    var like: Int? = null
    var title: String? = null
    var view: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> body = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> like = nullableIntAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> view = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Post(
        body = body,
        id = id,
        imageUrl = imageUrl,
        like = like,
        title = title,
        view = view
    )
  }

  override fun toJson(writer: JsonWriter, value_: Post?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("like")
    nullableIntAdapter.toJson(writer, value_.like)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("view")
    nullableIntAdapter.toJson(writer, value_.view)
    writer.endObject()
  }
}
