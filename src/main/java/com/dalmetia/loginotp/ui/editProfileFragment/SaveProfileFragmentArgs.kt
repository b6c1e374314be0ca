/*
 * Holds the mobile and token arguments for SaveProfileFragment and rebuilds them from a Bundle,
 * filling in defaults for absent keys.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import android.os.Bundle

data class SaveProfileFragmentArgs(
    val mobile: String? = "null",
    val token: String? = "null"
) {
    companion object {

        fun fromBundle(bundle: Bundle): SaveProfileFragmentArgs {
            bundle.classLoader = SaveProfileFragmentArgs::class.java.classLoader
            // A missing key yields the four-letter string "null", not a Kotlin null, while a key
            // stored with a null value yields a real null.
            var mobile: String?
            mobile = if (bundle.containsKey("mobile")) {
                bundle.getString("mobile")
            } else {
                "null"
            }
            // Token follows the same rule: an absent key gives the text "null", and a stored null
            // stays null.
            var token: String?
            token = if (bundle.containsKey("token")) {
                bundle.getString("token")
            } else {
                "null"
            }
            return SaveProfileFragmentArgs(mobile, token)
        }
    }
}
