package com.dalmetia.ir.ui;

/**
 * Hilt map key for the view model: provide returns its fully qualified class name as a string.
 */
public final class MainActivityViewModel_HiltModules$KeyModule {

  public static String provide() {

    return "com.dalmetia.ir.ui.MainActivityViewModel";
  }
}
