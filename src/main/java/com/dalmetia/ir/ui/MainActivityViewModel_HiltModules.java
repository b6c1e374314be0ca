/*
 * Gives MainActivityViewModel's qualified class name as the key that Hilt's view-model factory
 * uses.
 */
package com.dalmetia.ir.ui;

public final class MainActivityViewModel_HiltModules {
    public static final class KeyModule {

      public static String provide() {

        return "com.dalmetia.ir.ui.MainActivityViewModel";
      }
    }
}
