/*
 * Returns CategoryViewModel's fully qualified class name as a string from one static method.
 */
package com.dalmetia.category.ui.category.home;

public final class CategoryViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.dalmetia.category.ui.category.home.CategoryViewModel";
      }
    }
}
