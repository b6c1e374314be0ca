/*
 * Builds the navigation action that carries a phone number and code from the number-entry screen
 * to the OTP screen; callers use the companion factory, as the outer class cannot be instantiated.
 */
package com.dalmetia.loginotp.ui.inputNumberScreen

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalmetia.loginotp.R

class InputNumberFragmentDirections private constructor() {
  data class ActionInputNumberFragmentToInputOtpFragment(
    val mobile: String?,
    public val idenCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputNumberFragment_to_inputOtpFragment

    /**
     * A new Bundle is built on each read; null values are stored as null under "mobile" and
     * "iden_code".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        result.putString("iden_code", this.idenCode)
        return result
      }
  }

  public companion object {
    public fun actionInputNumberFragmentToInputOtpFragment(mobile: String?, idenCode: String?):
        NavDirections = ActionInputNumberFragmentToInputOtpFragment(mobile, idenCode)
  }
}
