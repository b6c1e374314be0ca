/*
 * Supplies a String through Provider: get() delegates to provide(), which returns the KeyModule
 * value and rejects a null result via Preconditions.
 */
package com.dalmetia.ir.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override

  public String get() {

    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainActivityViewModel_HiltModules.KeyModule.provide());
  }
}
