/*
 * Two static setters write a DataStoreTheme and a DataStoreLogin directly into a SettingFragment's
 * fields, so those fields cannot be private. Neither setter reads the other's field, so they can
 * run in either order.
 */
package com.dalmetia.setting.ui.setting;

import com.example.global.utils.DataStoreLogin;
import com.example.global.utils.DataStoreTheme;

public final class SettingFragment_MembersInjector {
  public static void injectDataStoreTheme(SettingFragment instance,
      DataStoreTheme dataStoreTheme) {
    instance.dataStoreTheme = dataStoreTheme;
  }

  public static void injectDataStoreLogin(SettingFragment instance,
      DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }
}
