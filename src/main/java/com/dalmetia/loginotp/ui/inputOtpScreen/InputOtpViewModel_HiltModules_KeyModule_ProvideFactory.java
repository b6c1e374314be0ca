/*
 * Acts as a Provider of the String returned by InputOtpViewModel_HiltModules.KeyModule.provide().
 * Both get() and the static provide() go through the same call, and checkNotNullFromProvides
 * throws on a null result.
 */
package com.dalmetia.loginotp.ui.inputOtpScreen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class InputOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public InputOtpViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InputOtpViewModel_HiltModules.KeyModule.provide());
  }
}
