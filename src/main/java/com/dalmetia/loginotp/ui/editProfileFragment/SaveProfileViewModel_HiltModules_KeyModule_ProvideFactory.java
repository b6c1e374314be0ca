/*
 * Acts as a Provider of the String returned by
 * SaveProfileViewModel_HiltModules.KeyModule.provide(). Both get() and the static provide() go
 * through the same call, and checkNotNullFromProvides throws if that result is null.
 */
package com.dalmetia.loginotp.ui.editProfileFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class SaveProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public SaveProfileViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SaveProfileViewModel_HiltModules.KeyModule.provide());
  }
}
