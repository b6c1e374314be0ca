/*
 * Declares the one method that injects dependencies into a given SinglePostFragment.
 */
package com.dalmetia.category.ui.category.post;

public interface SinglePostFragment_GeneratedInjector {
  void injectSinglePostFragment(SinglePostFragment singlePostFragment);
}
