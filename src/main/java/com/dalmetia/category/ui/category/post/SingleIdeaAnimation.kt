package com.dalmetia.category.ui.category.post

import androidx.navigation.NavOptionsBuilder
import com.dalmetia.category.R

/**
 * An idea or experience opened by its deep link fades in over the post.
 */
fun NavOptionsBuilder.singleIdeaAnimation() {
    // Only enter is set, so exit and pop transitions keep their defaults.
    anim {
        enter = R.anim.fade_in
    }
}
