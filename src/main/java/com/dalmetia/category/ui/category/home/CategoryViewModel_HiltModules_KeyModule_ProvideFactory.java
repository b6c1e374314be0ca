/*
 * Supplies a String from CategoryViewModel_HiltModules.KeyModule.provide, both as a Provider and
 * through a static call.
 */
package com.dalmetia.category.ui.category.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never receive a null String.
    return Preconditions.checkNotNullFromProvides(CategoryViewModel_HiltModules.KeyModule.provide());
  }
}
