/*
 * Supplies an argument-free navigation action that jumps to the home destination from any screen
 * through a global action id.
 */
package com.dalmetia.ir

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavDirections private constructor() {
    companion object {
        fun actionGlobalHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_home)
        }
    }
}
