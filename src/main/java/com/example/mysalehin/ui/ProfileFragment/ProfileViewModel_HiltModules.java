/*
 * Returns the fully qualified name of ProfileViewModel as a string from a static method.
 */
package com.example.mysalehin.ui.ProfileFragment;

public final class ProfileViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.example.mysalehin.ui.ProfileFragment.ProfileViewModel";
      }
    }
}
