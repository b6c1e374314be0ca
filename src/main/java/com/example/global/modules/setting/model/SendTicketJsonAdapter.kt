/*
 * Converts between a JSON object with "message" and "status" keys and SendTicket. fromJson fills
 * two nullable locals from the keys in any order and builds the object only after the JSON object
 * closes. toJson writes both keys in a fixed order and rejects a null SendTicket instead of
 * writing null.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SendTicketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendTicket>() {
    /**
     * Index 0 is "message" and index 1 is "status", the values the fromJson branches match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

   /**
    * The capacity of 32 is 21 prefix characters, 10 for the class name and 1 for the closing
    * parenthesis.
    */
   override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SendTicket").append(')')
    }

    override fun fromJson(reader: JsonReader): SendTicket {
        var message: String? = null
        var status: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value. A repeated key keeps
            // the last value read.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    status = this.nullableBooleanAdapter.fromJson(reader)

                }

                }
        }
        reader.endObject()
       
        return SendTicket(
            message = message,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendTicket?) {
        // To write a SendTicket that may be null, callers use nullSafe(), which writes JSON null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

}
