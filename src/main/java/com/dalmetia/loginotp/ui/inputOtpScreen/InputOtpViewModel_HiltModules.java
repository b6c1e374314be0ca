/*
 * Returns the OTP view model's fully qualified class name as a key.
 */
package com.dalmetia.loginotp.ui.inputOtpScreen;

public final class InputOtpViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.dalmetia.loginotp.ui.inputOtpScreen.InputOtpViewModel";
      }
    }
}
