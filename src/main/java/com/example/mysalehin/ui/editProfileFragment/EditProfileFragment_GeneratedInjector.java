/*
 * Declares the one method that injects members into an EditProfileFragment.
 */
package com.example.mysalehin.ui.editProfileFragment;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
