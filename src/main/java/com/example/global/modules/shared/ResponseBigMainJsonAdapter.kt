/*
 * Converts between JSON objects and ResponseBigMain with Moshi, handling only the "result" key.
 * fromJson walks the object, passes the "result" value to a list adapter that is built once from
 * the Moshi instance at construction, and skips every other key. toJson writes that one key back
 * through the same list adapter.
 */
package com.example.global.modules.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseBigMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseBigMain>() {
    /**
     * selectName returns 0 for "result" and -1 for any other name, and the branches in fromJson
     * rely on those values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val nullableListOfNullableResultAdapter:
            JsonAdapter<List<Result?>?> =
        moshi.adapter<List<Result?>?>(
            Types.newParameterizedType(
                List::class.java,
                Result::class.java
            ),
            emptySet(),
            "result"
        )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ResponseBigMain").append(')') }

    override fun fromJson(reader: JsonReader): ResponseBigMain {
        var result: List<Result?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableListOfNullableResultAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No check follows the loop, so an absent "result" key gives a null result, and a repeated
        // key keeps its last value.
        return ResponseBigMain(
            result = result
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseBigMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableListOfNullableResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
