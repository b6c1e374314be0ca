/*
 * Gives the splash screen its home route by delegating to the shared global action.
 */
package com.dalmetia.ir.ui.splash

import androidx.navigation.NavDirections
import com.dalmetia.ir.MainNavDirections

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHome(): NavDirections = MainNavDirections.actionGlobalHome()
  }
}
