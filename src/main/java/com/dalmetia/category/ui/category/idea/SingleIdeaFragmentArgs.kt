/*
 * Reads the navigation argument id from a Bundle into an immutable holder, using 0 when the key is
 * absent.
 */
package com.dalmetia.category.ui.category.idea

import android.os.Bundle

data class SingleIdeaFragmentArgs(
    val id: Int = 0
) {
    companion object {
        fun fromBundle(bundle: Bundle): SingleIdeaFragmentArgs {
            bundle.classLoader = SingleIdeaFragmentArgs::class.java.classLoader
            val __id : Int
            // A missing key gives 0, the same as the constructor default.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            return SingleIdeaFragmentArgs(__id)
        }
    }
}
