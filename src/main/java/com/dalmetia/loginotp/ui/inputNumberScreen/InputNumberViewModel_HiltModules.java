/*
 * Returns the view model's fully qualified class name as a constant key.
 */
package com.dalmetia.loginotp.ui.inputNumberScreen;

public final class InputNumberViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberViewModel";
      }
    }
}
