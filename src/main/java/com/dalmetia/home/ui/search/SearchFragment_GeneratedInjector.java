/*
 * Declares the hook through which a SearchFragment instance receives its injected members.
 */
package com.dalmetia.home.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
