/*
 * Declares one method that accepts a SplashFragment so its members can be injected.
 */
package com.dalmetia.ir.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
