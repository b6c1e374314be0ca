/*
 * Declares the one method that injects dependencies into a given CategoryFragment.
 */
package com.dalmetia.category.ui.category.home;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
