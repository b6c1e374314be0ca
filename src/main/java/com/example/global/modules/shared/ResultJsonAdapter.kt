/*
 * Translates between Result and its eleven-key JSON object through Moshi's streaming API. Moshi
 * finds this class by its name next to Result, because Result is marked @JsonClass(generateAdapter
 * = true). Scalars go through shared nullable Int and String adapters. Each of the five lists goes
 * through a list adapter built from its element type, which relies on whatever adapter Moshi holds
 * for Post or the ResponseType classes.
 */
package com.example.global.modules.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
    /**
     * selectName returns an index into this list, and the when in fromJson depends on this order;
     * for example, "back_color" is index 7 and lands in backColor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cat_id", "list", "list1", "list2",
            "list3", "list4", "background", "back_color", "logo", "title", "type")

    /**
     * This adapter is shared by catId and type, and the name argument only labels lookup errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "catId")

    /**
     * Types.newParameterizedType builds the runtime type List<Post>, so Moshi picks its collection
     * adapter and resolves an element adapter for Post while this property initializes.
     */
    private val nullableListOfNullablePostAdapter: JsonAdapter<List<Post?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Post::class.java), emptySet(),
                    "list")

    /**
     * The four ResponseType list adapters follow the same pattern, each using whatever adapter
     * Moshi supplies for its element class.
     */
    private val nullableListOfNullableResponseType1Adapter:
            JsonAdapter<List<ResponseType1?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ResponseType1::class.java), emptySet(), "list1")

    private val nullableListOfNullableResponseType2Adapter:
            JsonAdapter<List<ResponseType2?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ResponseType2::class.java), emptySet(), "list2")

    private val nullableListOfNullableResponseType3Adapter:
            JsonAdapter<List<ResponseType3?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ResponseType3::class.java), emptySet(), "list3")

    private val nullableListOfNullableResponseType4Adapter:
            JsonAdapter<List<ResponseType4?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ResponseType4::class.java), emptySet(), "list4")

    /**
     * One string adapter serves background, backColor, logo and title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "background")

    /**
     * The capacity of 28 equals the length of "GeneratedJsonAdapter(Result)": 21 + 6 + 1
     * characters.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Result").append(')') }

    override fun fromJson(reader: JsonReader): Result {
        var catId: Int? = null
        var list: List<Post?>? = null
        var list1: List<ResponseType1?>? = null
        var list2: List<ResponseType2?>? = null
        var list3: List<ResponseType3?>? = null
        var list4: List<ResponseType4?>? = null
        var background: String? = null
        var backColor: String? = null
        var logo: String? = null
        var title: String? = null
        var type: Int? = null

        // A key absent from the input leaves its local null, and a duplicated key keeps its last
        // value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> catId = nullableIntAdapter.fromJson(reader)
                1 -> list = nullableListOfNullablePostAdapter.fromJson(reader)
                2 -> list1 = nullableListOfNullableResponseType1Adapter.fromJson(reader)
                3 -> list2 = nullableListOfNullableResponseType2Adapter.fromJson(reader)
                4 -> list3 = nullableListOfNullableResponseType3Adapter.fromJson(reader)
                5 -> list4 = nullableListOfNullableResponseType4Adapter.fromJson(reader)
                6 -> background = nullableStringAdapter.fromJson(reader)
                7 -> backColor = nullableStringAdapter.fromJson(reader)
                8 -> logo = nullableStringAdapter.fromJson(reader)
                9 -> title = nullableStringAdapter.fromJson(reader)
                10 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Result is built only after endObject succeeds, so a truncated or malformed object throws
        // from the reader before any Result exists.
        return Result(
                catId = catId,
                list = list,
                list1 = list1,
                list2 = list2,
                list3 = list3,
                list4 = list4,
                background = background,
                backColor = backColor,
                logo = logo,
                title = title,
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Result?) {
        // A null Result throws here instead of writing JSON null, so callers that write nullable
        // values need a null-safe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written even when their values are null, and the writer's
        // serializeNulls setting decides whether those names appear in the output.
        writer.beginObject()
        writer.name("cat_id")
        nullableIntAdapter.toJson(writer, value_.catId)
        writer.name("list")
        nullableListOfNullablePostAdapter.toJson(writer, value_.list)
        writer.name("list1")
        nullableListOfNullableResponseType1Adapter.toJson(writer, value_.list1)
        writer.name("list2")
        nullableListOfNullableResponseType2Adapter.toJson(writer, value_.list2)
        writer.name("list3")
        nullableListOfNullableResponseType3Adapter.toJson(writer, value_.list3)
        writer.name("list4")
        nullableListOfNullableResponseType4Adapter.toJson(writer, value_.list4)
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)
        writer.name("back_color")
        nullableStringAdapter.toJson(writer, value_.backColor)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
