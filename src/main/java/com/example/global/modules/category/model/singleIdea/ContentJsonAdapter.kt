/*
 * Converts Content to and from a JSON object by hand with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table, sends its value to a shared nullable Int or
 * String adapter, and builds Content only after the closing brace; toJson writes the five keys
 * back in one fixed order.
 */
package com.example.global.modules.category.model.singleIdea

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {
    /**
     * selectName returns the position of the matched key in this list, so "pic_banner" gives 1 and
     * "views" gives 4; reordering it breaks the when below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "pic_banner",
            "text", "title", "views")
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")
    /**
     * This one String adapter serves picBanner, text and title alike.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "picBanner")

    /**
     * 29 is the exact length of "GeneratedJsonAdapter(Content)": 21 + 7 + 1.
     */
    override fun toString(): String = buildString (29) {
        append("GeneratedJsonAdapter(").append("Content").append(')') }

    override fun fromJson(reader: JsonReader): Content {
        var id: Int? = null
        var picBanner: String? = null
        var text: String? = null
        var title: String? = null
        var views: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> picBanner = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> views = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so
                    // {"views":3,"extra":1} yields views 3 and every other field null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Content(
                id = id,
                picBanner = picBanner,
                text = text,
                title = title,
                views = views
        )
    }

    override fun toJson(writer: JsonWriter, value: Content?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("pic_banner")
        nullableStringAdapter.toJson(writer, value.picBanner)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("views")
        nullableIntAdapter.toJson(writer, value.views)
        writer.endObject()
    }
}
