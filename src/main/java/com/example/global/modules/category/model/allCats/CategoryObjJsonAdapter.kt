/*
 * Converts between CategoryObj and a JSON object with snake_case keys such as back_color and
 * parent_id. Reading walks the object key by key and matches each key against a fixed name table.
 * It hands each value to a shared String, Int or list adapter obtained from the Moshi instance.
 * Writing emits the same seven keys in the table's order. The content list is read through the
 * CategoryPost adapter that Moshi supplies, so posts nest inside each category.
 */
package com.example.global.modules.category.model.allCats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryObjJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryObj>() {
    /**
     * The order matters because selectName returns a key's position in this table, so 0 is
     * background_img and 6 is parent_id, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background_img", "content",
            "id", "logo_img", "back_color", "name", "parent_id")

    /**
     * One adapter serves all five String properties, not only backgroundImg.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "backgroundImg")

    private val nullableListOfCategoryPostAdapter: JsonAdapter<List<CategoryPost>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CategoryPost::class.java),
            emptySet(), "content")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * The capacity of 33 is the exact length: 21 for the prefix, 11 for CategoryObj and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CategoryObj").append(')') }

    /**
     * A key that never appears leaves its property null, and a key repeated in the input
     * overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): CategoryObj {
        var backgroundImg: String? = null
        var content: List<CategoryPost>? = null
        var id: Int? = null
        var logoImg: String? = null
        var backColor: String? = null
        var name: String? = null
        var parentId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> backgroundImg = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableListOfCategoryPostAdapter.fromJson(reader)
                2 -> id = nullableIntAdapter.fromJson(reader)
                3 -> logoImg = nullableStringAdapter.fromJson(reader)
                4 -> backColor = nullableStringAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> parentId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller, such as a list adapter, resumes right after
        // this object.
        reader.endObject()
        return CategoryObj(
            backgroundImg = backgroundImg,
            content = content,
            id = id,
            logoImg = logoImg,
            backColor = backColor,
            name = name,
            parentId = parentId
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryObj?) {
        // Null input is rejected here rather than written out as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background_img")
        nullableStringAdapter.toJson(writer, value_.backgroundImg)
        writer.name("content")
        nullableListOfCategoryPostAdapter.toJson(writer, value_.content)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("logo_img")
        nullableStringAdapter.toJson(writer, value_.logoImg)
        writer.name("back_color")
        nullableStringAdapter.toJson(writer, value_.backColor)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("parent_id")
        nullableIntAdapter.toJson(writer, value_.parentId)
        writer.endObject()
    }
}
