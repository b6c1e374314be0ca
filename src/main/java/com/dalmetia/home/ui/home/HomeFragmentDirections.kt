/*
 * Navigation directions holding one argument-free action from the home screen to search.
 */
package com.dalmetia.home.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalmetia.home.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)
  }
}
