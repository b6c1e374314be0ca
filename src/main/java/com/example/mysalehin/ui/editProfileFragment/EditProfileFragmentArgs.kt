/*
 * Builds the edit-profile screen's arguments from a Bundle. fromBundle first checks the one
 * required key, then reads each optional key, falling back to the four-character text "null" when
 * that key is absent.
 */
package com.example.mysalehin.ui.editProfileFragment

import android.os.Bundle

/**
 * Each optional field defaults to the text "null", not to a Kotlin null, so code that checks for a
 * missing value must compare against that string. A Kotlin null appears only when a key is present
 * but holds no string.
 */
data class EditProfileFragmentArgs(
    val mosque: String?,
    val image: String? = "null",
    val name: String? = "null",
    val nationalCode: String? = "null",
    val age: String? = "null",
    val gender: String? = "null",
    val province: String? = "null",
    val city: String? = "null",
    val neighbourhood: String? = "null",
    val ageGeorgian: String? = "null",
    val genderId: String? = "null",
    val provinceId: String? = "null",
    val cityId: String? = "null"
) {
    companion object {
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            // Sets the loader before any read so that values stored in the bundle are unparcelled
            // with this class's class loader.
            bundle.classLoader = EditProfileFragmentArgs::class.java.classLoader
            // Only "mosque" is required. The key must exist, but a key mapped to null still passes
            // and gives a null mosque.
            if (!bundle.containsKey("mosque")) {
                throw IllegalArgumentException("Required argument \"mosque\" is missing and does not have an android:defaultValue")
            }
            return EditProfileFragmentArgs(
                mosque = bundle.getString("mosque"),
                image = if (bundle.containsKey("image")) {
                    bundle.getString("image")
                } else {
                    "null"
                },
                name = if (bundle.containsKey("name")) {
                    bundle.getString("name")
                } else {
                    "null"
                },
                nationalCode = if (bundle.containsKey("national_code")) {
                    bundle.getString("national_code")
                } else {
                    "null"
                },
                age = if (bundle.containsKey("age")) {
                    bundle.getString("age")
                } else {
                    "null"
                },
                gender = if (bundle.containsKey("gender")) {
                    bundle.getString("gender")
                } else {
                    "null"
                },
                province = if (bundle.containsKey("province")) {
                    bundle.getString("province")
                } else {
                    "null"
                },
                city = if (bundle.containsKey("city")) {
                    bundle.getString("city")
                } else {
                    "null"
                },
                neighbourhood = if (bundle.containsKey("neighbourhood")) {
                    bundle.getString("neighbourhood")
                } else {
                    "null"
                },
                ageGeorgian = if (bundle.containsKey("ageGeorgian")) {
                    bundle.getString("ageGeorgian")
                } else {
                    "null"
                },
                genderId = if (bundle.containsKey("genderId")) {
                    bundle.getString("genderId")
                } else {
                    "null"
                },
                provinceId = if (bundle.containsKey("provinceId")) {
                    bundle.getString("provinceId")
                } else {
                    "null"
                },
                cityId = if (bundle.containsKey("cityId")) bundle.getString("cityId") else "null"
            )
        }
    }
}
