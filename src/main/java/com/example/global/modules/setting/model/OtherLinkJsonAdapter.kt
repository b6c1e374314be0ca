/*
 * Converts between a JSON object with "content" and "status" keys and OtherLink. The list goes
 * through an adapter that Moshi looks up for the parameterized type List<ContentOtherLink>, which
 * in turn uses the adapter Moshi holds for ContentOtherLink. The flag goes through the nullable
 * Boolean adapter.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OtherLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtherLink>() {
    /**
     * Index 0 is "content" and index 1 is "status", the values the fromJson branches match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "status")

    private val nullableListOfContentOtherLinkAdapter: JsonAdapter<List<ContentOtherLink>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentOtherLink::class.java), emptySet(), "content")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    /**
     * The capacity of 31 is 21 prefix characters, 9 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OtherLink").append(')')
    }
    override fun fromJson(reader: JsonReader): OtherLink {
        var content: List<ContentOtherLink>? = null
        var status: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped along with their value. A key that never
            // appears leaves its field null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    content = this.nullableListOfContentOtherLinkAdapter.fromJson(reader)

                }

                1 -> {
                    status = this.nullableBooleanAdapter.fromJson(reader)

                }

            }
        }
        reader.endObject()

        return OtherLink(
            content = content,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtherLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content")
        // When a field is null, Moshi's writer drops both the name and the null value unless
        // serializeNulls is enabled.
        this.nullableListOfContentOtherLinkAdapter.toJson(writer, value_.content)
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

}
