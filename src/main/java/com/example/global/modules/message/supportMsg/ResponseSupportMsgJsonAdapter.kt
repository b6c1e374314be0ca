/*
 * Maps JSON objects to ResponseSupportMsg and back, using a list adapter for "content" and a boxed
 * Boolean adapter for "status". Moshi supplies both at construction, and each parse or write
 * reuses them. fromJson keeps values in locals until the object ends, so missing keys stay null.
 * toJson always writes both keys in the same order, writing null for absent values.
 */
package com.example.global.modules.message.supportMsg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseSupportMsgJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseSupportMsg>() {
    /**
     * Positions 0 and 1 must match the when branches in fromJson; swapping the strings would feed
     * each value to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "status")

    /**
     * The parameterized type List<SupportMsg> makes Moshi resolve its registered adapter for
     * SupportMsg for each element of the array.
     */
    private val nullableListOfNullableSupportMsgAdapter:
            JsonAdapter<List<SupportMsg?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            SupportMsg::class.java), emptySet(), "content")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ResponseSupportMsg")
            append(')') }

    override fun fromJson(reader: JsonReader): ResponseSupportMsg {
        var content: List<SupportMsg?>? = null
        var status: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"status":false,"extra":[1,2]} the status branch sets false, "extra" falls to
            // -1, and content stays null.
            when (reader.selectName(this.options)) {
                0 -> content = this.nullableListOfNullableSupportMsgAdapter.fromJson(reader)
                1 -> status = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both name and value keeps the reader aligned for unknown keys,
                    // whatever the size of their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseSupportMsg(
            content = content,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseSupportMsg?) {
        // Nulls must be handled by a nullSafe() wrapper; here a null value throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out as "content" then "status", each written even when its value is null.
        writer.beginObject()
        writer.name("content")
        this.nullableListOfNullableSupportMsgAdapter.toJson(writer, value_.content)
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
