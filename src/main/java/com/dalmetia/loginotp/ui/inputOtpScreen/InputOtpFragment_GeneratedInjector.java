/*
 * Declares the method a component calls to inject InputOtpFragment.
 */
package com.dalmetia.loginotp.ui.inputOtpScreen;

public interface InputOtpFragment_GeneratedInjector {
  void injectInputOtpFragment(InputOtpFragment inputOtpFragment);
}
