/*
 * Converts ResponsePost to and from JSON with Moshi, handing each field to a sub-adapter that the
 * constructor gets once from the Moshi instance. fromJson matches key names against a prebuilt
 * options table, collects the values into locals and builds the object at the end. toJson writes
 * the same six keys in a fixed order. The order of the options ties each key to a when branch
 * index, so the two must change together.
 */
package com.example.global.modules.category.model.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponsePostJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePost>() {
    /**
     * The index in this list is what selectName returns: content is 0, experience is 5, and an
     * unmatched name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "status", "files",
            "isLike", "idea", "experience")

    private val nullablePostAdapter: JsonAdapter<Post?> = moshi.adapter(Post::class.java, emptySet(),
            "post")

    /**
     * Shared by status and isLike; javaObjectType requests the boxed Boolean type so the value may
     * be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableListOfFilePostAdapter: JsonAdapter<List<FilePost>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FilePost::class.java),
            emptySet(), "files")

    /**
     * Shared by idea and experience, which have the same element type.
     */
    private val nullableListOfIdeaExperienceAdapter: JsonAdapter<List<IdeaExperience>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IdeaExperience::class.java),
            emptySet(), "idea")

    /**
     * 34 is the length of the resulting label GeneratedJsonAdapter(ResponsePost).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ResponsePost").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponsePost {
        // Keys absent from the JSON leave their field null, and a repeated key keeps its last
        // value.
        var post: Post? = null
        var status: Boolean? = null
        var files: List<FilePost>? = null
        var isLike: Boolean? = null
        var idea: List<IdeaExperience>? = null
        var experience: List<IdeaExperience>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    post = nullablePostAdapter.fromJson(reader)
                1 ->
                    status = nullableBooleanAdapter.fromJson(reader)
                2 ->
                    files = nullableListOfFilePostAdapter.fromJson(reader)
                3 ->
                    isLike = nullableBooleanAdapter.fromJson(reader)
                4 ->
                    idea = nullableListOfIdeaExperienceAdapter.fromJson(reader)
                5 ->
                    experience = nullableListOfIdeaExperienceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponsePost(
                post = post,
                status = status,
                files = files,
                isLike = isLike,
                idea = idea,
                experience = experience
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePost?) {
        // Null fields inside the object are accepted; only the whole value must be non-null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written on every call, and null field values are passed on to the
        // matching sub-adapter.
        writer.name("content")
        nullablePostAdapter.toJson(writer, value_.post)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("files")
        nullableListOfFilePostAdapter.toJson(writer, value_.files)
        writer.name("isLike")
        nullableBooleanAdapter.toJson(writer, value_.isLike)
        writer.name("idea")
        nullableListOfIdeaExperienceAdapter.toJson(writer, value_.idea)
        writer.name("experience")
        nullableListOfIdeaExperienceAdapter.toJson(writer, value_.experience)
        writer.endObject()
    }
}
