/*
 * Reads the code screen's two arguments from a bundle. fromBundle sets the bundle's class loader
 * first and throws IllegalArgumentException when either key is absent, while a present key that
 * holds null still gives a null field.
 */
package com.dalmetia.loginotp.ui.inputOtpScreen

import android.os.Bundle

/**
 * Read under the keys InputNumberFragmentDirections writes, "mobile" and "iden_code".
 */
data class InputOtpFragmentArgs(
    val mobile: String?,
    val idenCode: String?
) {
    companion object {
        fun fromBundle(bundle: Bundle): InputOtpFragmentArgs {
            bundle.classLoader = InputOtpFragmentArgs::class.java.classLoader
            // Only presence is checked, not value, so a key written with a null string passes.
            if (!bundle.containsKey("mobile")) {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("iden_code")) {
                throw IllegalArgumentException("Required argument \"iden_code\" is missing and does not have an android:defaultValue")
            }
            return InputOtpFragmentArgs(bundle.getString("mobile"), bundle.getString("iden_code"))
        }
    }
}
