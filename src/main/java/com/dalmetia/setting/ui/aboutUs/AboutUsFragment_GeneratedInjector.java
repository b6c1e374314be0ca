/*
 * Declares the method that fills an AboutUsFragment's injected members.
 */
package com.dalmetia.setting.ui.aboutUs;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
