/*
 * Supplies the String from OtherLinkViewModel_HiltModules.KeyModule.provide(). A null value makes
 * Dagger's Preconditions check throw, and get simply delegates to provide.
 */
package com.dalmetia.setting.ui.otherLink;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtherLinkViewModel_HiltModules.KeyModule.provide());
  }
}
