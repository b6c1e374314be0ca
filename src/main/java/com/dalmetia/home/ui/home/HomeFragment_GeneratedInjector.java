/*
 * Declares the hook through which a HomeFragment instance receives its injected members.
 */
package com.dalmetia.home.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
