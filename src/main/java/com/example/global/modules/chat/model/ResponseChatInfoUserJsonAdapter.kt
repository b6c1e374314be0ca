/*
 * Converts ResponseChatInfoUser to and from JSON, passing the nested content object to a Content
 * adapter from Moshi and result to a string adapter. fromJson gathers both keys, skips any others
 * and builds the response after the object ends. toJson always emits both keys, writing JSON null
 * for absent values.
 */
package com.example.global.modules.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseChatInfoUserJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseChatInfoUser>() {
     /**
      * Index 0 is content and index 1 is result, matching the when branches in fromJson.
      */
     val options: JsonReader.Options = JsonReader.Options.of("content",
            "result")

     /**
      * The adapter is looked up through moshi, so nested content follows whatever adapter Moshi
      * supplies for Content.
      */
     val nullableContentAdapter: JsonAdapter<Content?> = moshi.adapter(Content::class.java,
            emptySet(), "content")

     val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "result")

    
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ResponseChatInfoUser").append(')') }

    
    override fun fromJson(reader: JsonReader): ResponseChatInfoUser {
        // A missing content or result key leaves that field null.
        var content: Content? = null
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> content = this.nullableContentAdapter.fromJson(reader)
                1 -> result = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseChatInfoUser(
            content = content,
            result = result
        )
    }

    
    override fun toJson(writer: JsonWriter, value_: ResponseChatInfoUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        this.nullableContentAdapter.toJson(writer, value_.content)
        writer.name("result")
        this.nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
