/*
 * Declares the one method that injects dependencies into a given CategoryPostsFragment.
 */
package com.dalmetia.category.ui.category.posts;

public interface CategoryPostsFragment_GeneratedInjector {
  void injectCategoryPostsFragment(CategoryPostsFragment categoryPostsFragment);
}
