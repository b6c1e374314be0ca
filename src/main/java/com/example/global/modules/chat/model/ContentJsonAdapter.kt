/*
 * Converts Content to and from JSON with Moshi, reading all four keys through one shared nullable
 * string adapter. fromJson collects each key into a local variable and skips unknown keys. It
 * builds Content only once the object is closed. toJson writes all four keys in a fixed order,
 * including null values.
 */
package com.example.global.modules.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>() {
     /**
      * The selection indexes follow this order: 0 is family, 1 is id, 2 is name and 3 is pic,
      * matching the when branches in fromJson.
      */
     val options: JsonReader.Options = JsonReader.Options.of("family",
            "id",
            "name",
            "pic")

     /**
      * One String adapter serves all four fields, even though it is requested under the family
      * name.
      */
     val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "family")

    
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Content").append(')') }

    
    override fun fromJson(reader: JsonReader): Content {
        // Keys missing from the JSON stay null, and a repeated key keeps its last value.
        var family: String? = null
        var id: String? = null
        var name: String? = null
        var pic: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> family = this.nullableStringAdapter.fromJson(reader)
                1 -> id = this.nullableStringAdapter.fromJson(reader)
                2 -> name = this.nullableStringAdapter.fromJson(reader)
                3 -> pic = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Content(
            family = family,
            id = id,
            name = name,
            pic = pic
        )
    }

    
    /**
     * A null value is rejected outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("family")
        this.nullableStringAdapter.toJson(writer, value_.family)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("pic")
        this.nullableStringAdapter.toJson(writer, value_.pic)
        writer.endObject()
    }
}
