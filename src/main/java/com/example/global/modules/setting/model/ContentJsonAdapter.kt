/*
 * Converts between JSON objects and Content with Moshi over fifteen fixed keys. fromJson matches
 * each key to its index in options and reads the value through one of two shared adapters:
 * nullable strings, or nullable boxed integers for gender and level. toJson writes the same keys
 * in the same order. The option table and adapters are built once per instance from the Moshi
 * passed in.
 */
package com.example.global.modules.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {

    /**
     * Positions here are what selectName returns, and they must match the branch numbers in
     * fromJson, e.g. "gender" at 3. Matching is case-sensitive, so a key "identification_code"
     * would miss position 4 and be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
        "birthday", "code_meli", "gender", "Identification_code", "image", "level",
        "mahale", "masjed", "mobile", "name", "ostan_id", "shahrestan_id", "ostan",
        "shahrestan")

    /**
     * One adapter serves all thirteen string keys; "address" is only the field name Moshi reports
     * in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "address")

    /**
     * javaObjectType selects the boxed Integer adapter, so JSON null can become Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "gender")

    /**
     * Capacity 29 is the exact length: 20 for the prefix, 7 for the class name and 2 for the
     * parentheses.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Content").append(')')
    }

    /**
     * Absent keys leave their locals null; a repeated key keeps the last value read, since each
     * branch overwrites.
     */
    override fun fromJson(reader: JsonReader): Content {
        var _reader_address: String? = null
        var _reader_birthday: String? = null
        var _reader_codeMeli: String? = null
        var _reader_gender: Int? = null
        var _reader_identificationCode: String? = null
        var _reader_image: String? = null
        var _reader_level: Int? = null
        var _reader_mahale: String? = null
        var _reader_masjed: String? = null
        var _reader_mobile: String? = null
        var _reader_name: String? = null
        var _reader_ostanID: String? = null
        var _reader_shahrestanID: String? = null
        var _reader_ostan: String? = null
        var _reader_shahrestan: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName consumes no unmatched name, so both the name and its whole value,
                    // nested or not, must be skipped to keep the reader aligned.
                    reader.skipValue()
                }

                0 -> {
                    _reader_address = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    _reader_birthday = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    _reader_codeMeli = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    // A non-integer such as 2.5 makes this fail rather than round, aborting the
                    // whole parse.
                    _reader_gender = nullableIntAdapter.fromJson(reader)
                }

                4 -> {
                    _reader_identificationCode = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    _reader_image = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    _reader_level = nullableIntAdapter.fromJson(reader)
                }

                7 -> {
                    _reader_mahale =
                        nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    _reader_masjed = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    _reader_mobile = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    _reader_name = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    _reader_ostanID = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    _reader_shahrestanID = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    _reader_ostan = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    _reader_shahrestan = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace, so a reader inside an enclosing array or object stays
        // positioned after this one.
        reader.endObject()
        // Content is built only after the whole object is read, so no partial instance is returned
        // if a value fails midway.
        return Content(
            address = _reader_address,
            birthday = _reader_birthday,
            codeMeli = _reader_codeMeli,
            gender = _reader_gender,
            identificationCode = _reader_identificationCode,
            image = _reader_image,
            level = _reader_level,
            mahale = _reader_mahale,
            masjed = _reader_masjed,
            mobile = _reader_mobile,
            name = _reader_name,
            ostanId = _reader_ostanID,
            shahrestanId = _reader_shahrestanID,
            ostan = _reader_ostan,
            shahrestan = _reader_shahrestan
        )
    }

    override fun toJson(writer: JsonWriter, value_: Content?) {
        // Null input is refused; nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when null; whether the null pair appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("code_meli")
        nullableStringAdapter.toJson(writer, value_.codeMeli)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("Identification_code")
        nullableStringAdapter.toJson(writer, value_.identificationCode)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)
        writer.name("mahale")
        nullableStringAdapter.toJson(writer, value_.mahale)
        writer.name("masjed")
        nullableStringAdapter.toJson(writer, value_.masjed)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("ostan_id")
        nullableStringAdapter.toJson(writer, value_.ostanId)
        writer.name("shahrestan_id")
        nullableStringAdapter.toJson(writer, value_.shahrestanId)
        writer.name("ostan")
        nullableStringAdapter.toJson(writer, value_.ostan)
        writer.name("shahrestan")
        nullableStringAdapter.toJson(writer, value_.shahrestan)
        writer.endObject()
    }
}
