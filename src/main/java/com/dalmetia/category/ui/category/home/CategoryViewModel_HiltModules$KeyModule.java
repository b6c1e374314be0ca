package com.dalmetia.category.ui.category.home;

/**
 * The returned string must equal the view model's fully qualified class name, since it serves as
 * the map key.
 */
public final class CategoryViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.dalmetia.category.ui.category.home.CategoryViewModel";
  }
}
