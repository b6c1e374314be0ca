/*
 * Turns a Bundle into typed arguments for the participation screen, holding a single post id.
 */
package com.dalmetia.category.ui.category.participation

import android.os.Bundle

data class ParticipationFragmentArgs(
    val postId: Int =0
) {
    companion object {
        fun fromBundle(bundle: Bundle): ParticipationFragmentArgs {
            bundle.classLoader = ParticipationFragmentArgs::class.java.classLoader
            val __postId : Int
            // The Bundle key is post_id, not the property name, and a missing key leaves postId at
            // 0.
            if (bundle.containsKey("post_id")) {
                __postId = bundle.getInt("post_id")
            } else {
                __postId = 0
            }
            return ParticipationFragmentArgs(__postId)
        }
    }
}
