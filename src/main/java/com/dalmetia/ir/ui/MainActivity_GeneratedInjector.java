/*
 * Declares one method that accepts a MainActivity so its members can be injected.
 */
package com.dalmetia.ir.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
