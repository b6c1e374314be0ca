/*
 * Converts ResponseSingleIdea to and from JSON with Moshi's streaming API. fromJson walks the
 * object once, hands each known key's value to an adapter that Moshi looked up at construction,
 * skips the rest, and builds the result at the end; toJson writes content, files and status in
 * that order.
 */
package com.example.global.modules.category.model.singleIdea

import com.example.global.modules.category.model.post.FilePost
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class ResponseSingleIdeaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseSingleIdea>() {
    /**
     * selectName returns the position in this list: content 0, files 1, status 2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("content", "files", "status")
    val nullableContentAdapter: JsonAdapter<Content?> = moshi.adapter(Content::class.java,
            emptySet(), "content")
    /**
     * The type is built as List<FilePost> so Moshi returns an adapter that decodes each array
     * element as FilePost, not a raw list.
     */
    val nullableListOfFilePostAdapter: JsonAdapter<List<FilePost>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FilePost::class.java),
            emptySet(), "files")
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    /**
     * 40 is the exact length of "GeneratedJsonAdapter(ResponseSingleIdea)": 21 + 18 + 1.
     */
    override fun toString(): String = buildString (40) {
            append("GeneratedJsonAdapter(").append("ResponseSingleIdea").append(')') }

    override fun fromJson(reader: JsonReader): ResponseSingleIdea {
        var content: Content? = null
        var files: List<FilePost>? = null
        var status: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = nullableContentAdapter.fromJson(reader)
                1 -> files = nullableListOfFilePostAdapter.fromJson(reader)
                2 -> status = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the input leave their field null, so {"status":true} gives status true
        // with null content and files.
        return ResponseSingleIdea(
                content = content,
                files = files,
                status = status
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseSingleIdea?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableContentAdapter.toJson(writer, value.content)
        writer.name("files")
        nullableListOfFilePostAdapter.toJson(writer, value.files)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
