/*
 * Yields the key string from SearchViewModel_HiltModules.KeyModule, and throws instead of
 * returning null if that provider gives none; get() only delegates to provide().
 */
package com.dalmetia.home.ui.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
  }
}
