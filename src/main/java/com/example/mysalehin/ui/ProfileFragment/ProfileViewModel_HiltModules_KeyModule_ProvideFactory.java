/*
 * Supplies the ProfileViewModel key string: get forwards to provide, which throws if
 * KeyModule.provide returns null.
 */
package com.example.mysalehin.ui.ProfileFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }
}
