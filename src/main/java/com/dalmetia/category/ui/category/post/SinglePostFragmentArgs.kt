/*
 * Rebuilds the single-post screen's argument from a Bundle, reading the Int under key "id" and
 * using 0 when that key is absent.
 */
package com.dalmetia.category.ui.category.post

import android.os.Bundle

data class SinglePostFragmentArgs(
    val id: Int = 0
) {
    companion object {
        fun fromBundle(bundle: Bundle): SinglePostFragmentArgs {
            bundle.classLoader = SinglePostFragmentArgs::class.java.classLoader
            return SinglePostFragmentArgs(
                id = if (bundle.containsKey("id")) bundle.getInt("id") else 0
            )
        }
    }
}
