/*
 * Converts a SliderObj to and from a JSON object keyed id, title, text, link and image. One
 * nullable Int adapter handles id, and one nullable String adapter is shared by the four string
 * fields. fromJson fills local variables as matching names arrive, in any order, and builds the
 * object at the end. Keys that never appear are left null. toJson writes all five names in a fixed
 * order, passing null values to the adapters.
 */
package com.example.global.modules.category.model.allCats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SliderObjJsonAdapter(moshi: Moshi) : JsonAdapter<SliderObj>() {

    /**
     * Positions 0 to 4 here are the selectName results dispatched in fromJson, so the two lists
     * must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "title",
            "text",
            "link",
            "image")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Created once with title but reused for text, link and image, since all four fields share the
     * nullable String type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String {
        // 31 is the exact result length: 21 characters for the prefix, 9 for the type name and 1
        // for the closing parenthesis.
        return (31).let { capacity ->
            StringBuilder(capacity).apply {
                append("GeneratedJsonAdapter(").append("SliderObj").append(')')
            }
        }.toString()
    }

    override fun fromJson(reader: JsonReader): SliderObj {
        var id: Int? = null
        var title: String? = null
        var text: String? = null
        var link: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised name gives -1 and its value is skipped whole, nested content
            // included. A repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> link = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SliderObj(id, title, text, link, image)
    }

    override fun toJson(writer: JsonWriter, value_: SliderObj?) {
        // Only a null top-level SliderObj is rejected; its null fields are still written as names
        // with null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
