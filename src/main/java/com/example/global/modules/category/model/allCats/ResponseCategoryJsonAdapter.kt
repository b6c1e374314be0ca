/*
 * Converts a ResponseCategory to and from a JSON object with the keys content, status and slider.
 * Each value is handed to a Moshi adapter that the constructor builds once. fromJson reads names
 * in any order and matches each to an index from the prepared options. Any key absent from the
 * input stays null. toJson always emits all three names in a fixed order and passes null values on
 * to the delegate adapters.
 */
package com.example.global.modules.category.model.allCats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseCategory>() {

    /**
     * The position of each name here is the selectName result (0, 1 or 2) dispatched in fromJson,
     * so a reordering must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content",
            "status",
            "slider")

    private val nullableListOfCategoryObjAdapter: JsonAdapter<List<CategoryObj>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CategoryObj::class.java),
            emptySet(), "content")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableListOfSliderObjAdapter: JsonAdapter<List<SliderObj>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SliderObj::class.java),
            emptySet(), "slider")

    override fun toString(): String {
        // 38 is the exact length of the result: 21 characters for the prefix, 16 for the type name
        // and 1 for the closing parenthesis.
        return (38).let { capacity ->
            StringBuilder(capacity).apply {
                append("GeneratedJsonAdapter(").append("ResponseCategory").append(')')
            }
        }.toString()
    }

    override fun fromJson(reader: JsonReader): ResponseCategory {
        var content: List<CategoryObj>? = null
        var status: Boolean? = null
        var slider: List<SliderObj>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options. If a key appears more than
            // once, each later value overwrites the earlier one, so the last wins.
            when (reader.selectName(options)) {
                0 -> content = nullableListOfCategoryObjAdapter.fromJson(reader)
                1 -> status = nullableBooleanAdapter.fromJson(reader)
                2 -> slider = nullableListOfSliderObjAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseCategory(content, status, slider)
    }

    override fun toJson(writer: JsonWriter, value_: ResponseCategory?) {
        // Only a null top-level value is rejected; null fields inside a ResponseCategory are
        // written through their nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableListOfCategoryObjAdapter.toJson(writer, value_.content)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("slider")
        nullableListOfSliderObjAdapter.toJson(writer, value_.slider)
        writer.endObject()
    }
}
