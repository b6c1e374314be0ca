/*
 * Converts ResponseType2 values to and from JSON objects with Moshi, mapping snake_case keys such
 * as category_id and pic_banner onto the properties. Reading walks the object once. Each key is
 * matched against a fixed option table, and its value goes to one of two shared delegate adapters:
 * one for strings, one for boxed integers. Writing emits all eleven keys in a fixed order through
 * the same delegates.
 */
package com.example.global.modules.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseType2JsonAdapter(moshi: Moshi) : JsonAdapter<ResponseType2>() {
    /**
     * Key order here fixes the indexes selectName returns in fromJson. Inserting or reordering a
     * key means renumbering the when branches below; for example, views is index 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category_id", "created_at", "id",
            "pic_banner", "post_id", "status", "text", "title", "type", "updated_at", "views")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "categoryId")

    /**
     * javaObjectType requests java.lang.Integer rather than primitive int, so a JSON null can come
     * through as Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Capacity 35 is the exact result length: 21 prefix characters, 13 for the type name, one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ResponseType2").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseType2 {
        // Every property starts null, so a key absent from the input stays null rather than
        // causing an error.
        var categoryId: String? = null
        var createdAt: String? = null
        var id: Int? = null
        var picBanner: String? = null
        var postId: Int? = null
        var status: Int? = null
        var text: String? = null
        var title: String? = null
        var type: Int? = null
        var updatedAt: String? = null
        var views: Int? = null

        reader.run {
            beginObject()
            while (hasNext()) {
                // A repeated key is read again, and its later value overwrites the earlier one.
                when (selectName(options)) {
                    0 -> categoryId = nullableStringAdapter.fromJson(this)
                    1 -> createdAt = nullableStringAdapter.fromJson(this)
                    2 -> id = nullableIntAdapter.fromJson(this)
                    3 -> picBanner = nullableStringAdapter.fromJson(this)
                    4 -> postId = nullableIntAdapter.fromJson(this)
                    5 -> status = nullableIntAdapter.fromJson(this)
                    6 -> text = nullableStringAdapter.fromJson(this)
                    7 -> title = nullableStringAdapter.fromJson(this)
                    8 -> type = nullableIntAdapter.fromJson(this)
                    9 -> updatedAt = nullableStringAdapter.fromJson(this)
                    10 -> views = nullableIntAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // The name and its value must both be consumed, so the next selectName
                        // meets a name rather than a leftover value.
                        skipValue()
                    }
                }
            }
            endObject()
        }
        return ResponseType2(
                categoryId = categoryId,
                createdAt = createdAt,
                id = id,
                picBanner = picBanner,
                postId = postId,
                status = status,
                text = text,
                title = title,
                type = type,
                updatedAt = updatedAt,
                views = views
        )
    }

    /**
     * Top-level null is refused rather than written; wrap this adapter with nullSafe to accept it.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseType2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("category_id")
            nullableStringAdapter.toJson(writer, value_.categoryId)
            name("created_at")
            nullableStringAdapter.toJson(writer, value_.createdAt)
            name("id")
            nullableIntAdapter.toJson(writer, value_.id)
            name("pic_banner")
            nullableStringAdapter.toJson(writer, value_.picBanner)
            name("post_id")
            nullableIntAdapter.toJson(writer, value_.postId)
            name("status")
            nullableIntAdapter.toJson(writer, value_.status)
            name("text")
            nullableStringAdapter.toJson(writer, value_.text)
            name("title")
            nullableStringAdapter.toJson(writer, value_.title)
            name("type")
            nullableIntAdapter.toJson(writer, value_.type)
            name("updated_at")
            nullableStringAdapter.toJson(writer, value_.updatedAt)
            name("views")
            nullableIntAdapter.toJson(writer, value_.views)
            endObject()
        }
    }
}
