/*
 * Builds the navigation action from the single-post screen to the participation screen, carrying
 * the post id as an Int argument.
 */
package com.dalmetia.category.ui.category.post

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalmetia.category.R

class SinglePostFragmentDirections private constructor() {
    companion object {
        fun actionSinglePostFragmentToParticipationFragment(
            postId: Int = 0
        ): NavDirections = ActionSinglePostFragmentToParticipationFragment(postId)
    }
    data class ActionSinglePostFragmentToParticipationFragment(
        val postId: Int = 0
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_singlePostFragment_to_participationFragment

        /**
         * A new Bundle is built on each read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The value is stored under "post_id", a different key from the "id" that
                // SinglePostFragmentArgs reads.
                result.putInt("post_id", postId)
                return result
            }
    }
}
