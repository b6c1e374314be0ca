/*
 * Supplies the String from EditProfileViewModel_HiltModules.KeyModule.provide(). get() and the
 * static provide() both return it, and Dagger's Preconditions check rejects a null.
 */
package com.example.mysalehin.ui.editProfileFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModel_HiltModules.KeyModule.provide());
  }
}
