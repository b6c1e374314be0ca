/*
 * Static helpers assign a DataStoreTheme and a DataStoreLogin to the matching fields of a
 * MainActivity; each writes one field and neither checks for null.
 */
package com.dalmetia.ir.ui;

import com.example.global.utils.DataStoreLogin;
import com.example.global.utils.DataStoreTheme;

public final class MainActivity_MembersInjector {
  public static void injectDataStoreTheme(MainActivity instance, DataStoreTheme dataStoreTheme) {
    instance.dataStoreTheme = dataStoreTheme;
  }

  public static void injectDataStoreLogin(MainActivity instance, DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }
}
