/*
 * Builds the navigation step from the code screen to the profile screen. The companion function
 * wraps mobile and token in ActionInputOtpFragmentToEditProfileFragment, whose actionId names the
 * route and whose arguments getter builds a fresh Bundle on each read.
 */
package com.dalmetia.loginotp.ui.inputOtpScreen

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalmetia.loginotp.R

class InputOtpFragmentDirections private constructor() {
  /**
   * The keys "mobile" and "token" are the ones SaveProfileFragmentArgs reads.
   */
  data class ActionInputOtpFragmentToEditProfileFragment(
    val mobile: String?,
    val token: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputOtpFragment_to_editProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null value is stored as null under its key, so the key is still present.
        result.putString("mobile", this.mobile)
        result.putString("token", this.token)
        return result
      }
  }

  public companion object {
    public fun actionInputOtpFragmentToEditProfileFragment(mobile: String?, token: String?):
        NavDirections = ActionInputOtpFragmentToEditProfileFragment(mobile, token)
  }
}
