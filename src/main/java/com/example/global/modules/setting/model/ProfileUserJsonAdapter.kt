/*
 * Converts between a JSON object with "content" and "status" keys and ProfileUser. The nested
 * object goes through the adapter Moshi supplies for Content, and the flag goes through the
 * nullable Boolean adapter. On read the keys may come in any order; on write "content" is always
 * first.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileUser>() {
    /**
     * Indices 0 and 1 here are the values fromJson matches for "content" and "status".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "status")

    private val nullableContentAdapter: JsonAdapter<Content?> =
        moshi.adapter(Content::class.java, emptySet(), "content")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

   /**
    * The capacity of 33 is 21 prefix characters, 11 for the class name and 1 for the closing
    * parenthesis.
    */
   override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ProfileUser").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileUser {
        var content: Content? = null
        var status: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and its whole value is skipped, including a nested
            // object. A key that never appears leaves its field null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    content = this.nullableContentAdapter.fromJson(reader)


                }

                1 -> {
                    status = this.nullableBooleanAdapter.fromJson(reader)

                }

                }
        }
        reader.endObject()

        return ProfileUser(
            content = content,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileUser?) {
        // A null ProfileUser throws here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content")
        this.nullableContentAdapter.toJson(writer, value_.content)
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

}
