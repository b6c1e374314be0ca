/*
 * Returns the fully qualified name of EditProfileViewModel as a string from a static provide
 * method.
 */
package com.example.mysalehin.ui.editProfileFragment;

public final class EditProfileViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.example.mysalehin.ui.editProfileFragment.EditProfileViewModel";
      }
    }
}
