/*
 * Converts between CategoryPost and its JSON object, which is the element type of CategoryObj's
 * content list. fromJson scans keys against a six-name table, sends each value to a shared
 * nullable Int or String adapter and builds the post once the object closes. toJson writes the six
 * keys back in the same order. Keys outside the table are skipped, name and value both, so extra
 * fields do not stop parsing.
 */
package com.example.global.modules.category.model.allCats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryPost>() {
    /**
     * Each position here must match the when branches below: id is 0 and views is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "likes", "pic_banner",
            "text", "title", "views")

    /**
     * Shared by id, likes and views.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "picBanner")

    /**
     * The capacity of 34 is the exact length: 21 for the prefix, 12 for CategoryPost and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("CategoryPost").append(')') }

    /**
     * Missing keys leave their properties null, and a duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CategoryPost {
        var id: Int? = null
        var likes: Int? = null
        var picBanner: String? = null
        var text: String? = null
        var title: String? = null
        var views: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> likes = nullableIntAdapter.fromJson(reader)
                2 -> picBanner = nullableStringAdapter.fromJson(reader)
                3 -> text = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> views = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoryPost(
            id = id,
            likes = likes,
            picBanner = picBanner,
            text = text,
            title = title,
            views = views
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryPost?) {
        // Null is rejected here rather than written out as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value_.likes)
        writer.name("pic_banner")
        nullableStringAdapter.toJson(writer, value_.picBanner)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("views")
        nullableIntAdapter.toJson(writer, value_.views)
        writer.endObject()
    }
}
