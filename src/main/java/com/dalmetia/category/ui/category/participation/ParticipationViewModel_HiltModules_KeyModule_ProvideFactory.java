/*
 * Supplies a String from ParticipationViewModel_HiltModules.KeyModule.provide, both as a Provider
 * and through a static call.
 */
package com.dalmetia.category.ui.category.participation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never receive a null String.
    return Preconditions.checkNotNullFromProvides(ParticipationViewModel_HiltModules.KeyModule.provide());
  }
}
