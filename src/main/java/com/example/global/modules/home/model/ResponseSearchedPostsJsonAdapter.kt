/*
 * Turns ResponseSearchedPosts into a JSON object with "content" and "status" keys and back. The
 * list and the boolean are handed to adapters that Moshi builds for List of Post and for the boxed
 * Boolean, and the list's elements go through whatever adapter Moshi finds for Post. A missing key
 * leaves its field null, and keys not listed in options are skipped.
 */
package com.example.global.modules.home.model

import com.example.global.modules.category.model.post.Post
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ResponseSearchedPostsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseSearchedPosts>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "status")

  private val nullableListOfNullablePostAdapter: JsonAdapter<List<Post?>?> =
      moshi.adapter<List<Post?>?>(Types.newParameterizedType(List::class.java, Post::class.java),
      emptySet(), "content")

  /**
   * javaObjectType asks for java.lang.Boolean rather than the primitive type, so a JSON null can
   * be read as a null status.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "status")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResponseSearchedPosts").append(')')
  }

  override fun fromJson(reader: JsonReader): ResponseSearchedPosts {
    var content: List<Post?>? = null
    var status: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options, so 0 is content and 1 is status.
      when (reader.selectName(options)) {
        0 -> content = nullableListOfNullablePostAdapter.fromJson(reader)
        1 -> status = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseSearchedPosts(
        content = content,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseSearchedPosts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written on every call, in the same order as in options.
    writer.beginObject()
    writer.name("content")
    nullableListOfNullablePostAdapter.toJson(writer, value_.content)
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
