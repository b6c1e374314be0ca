/*
 * Gives HomeViewModel's qualified class name as the key that Hilt's view-model factory uses.
 */
package com.dalmetia.home.ui.home;

public final class HomeViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.dalmetia.home.ui.home.HomeViewModel";
      }
    }
}
