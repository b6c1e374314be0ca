/*
 * Declares the method that fills a SettingFragment's injected members.
 */
package com.dalmetia.setting.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
