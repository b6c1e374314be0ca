/*
 * Declares the method a component calls to inject InputNumberFragment.
 */
package com.dalmetia.loginotp.ui.inputNumberScreen;

public interface InputNumberFragment_GeneratedInjector {
  void injectInputNumberFragment(InputNumberFragment inputNumberFragment);
}
