/*
 * Declares the one method that injects dependencies into a given SingleIdeaFragment.
 */
package com.dalmetia.category.ui.category.idea;

public interface SingleIdeaFragment_GeneratedInjector {
  void injectSingleIdeaFragment(SingleIdeaFragment singleIdeaFragment);
}
