/*
 * Yields the key string from HomeViewModel_HiltModules.KeyModule, and throws instead of returning
 * null if that provider gives none; get() only delegates to provide().
 */
package com.dalmetia.home.ui.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }
}
