/*
 * Declares the method a component calls to inject SaveProfileFragment.
 */
package com.dalmetia.loginotp.ui.editProfileFragment;

public interface SaveProfileFragment_GeneratedInjector {
  void injectSaveProfileFragment(SaveProfileFragment saveProfileFragment);
}
