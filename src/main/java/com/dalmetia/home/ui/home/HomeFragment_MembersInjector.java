/*
 * Fills the three injectable fields of a HomeFragment, with one static setter per field. Each
 * setter writes the given value straight into the package-visible field, with no check, so a null
 * argument is stored as is.
 */
package com.dalmetia.home.ui.home;

import com.example.global.utils.DataStoreLogin;
import com.example.global.utils.DataStoreTheme;
import com.dalmetia.home.ui.adapter.HomeMainAdapter;

public final class HomeFragment_MembersInjector {
  public static void injectDataStoreLogin(HomeFragment instance, DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }

  public static void injectDataStoreTheme(HomeFragment instance, DataStoreTheme dataStoreTheme) {
    instance.dataStoreTheme = dataStoreTheme;
  }

  public static void injectAdapter(HomeFragment instance, HomeMainAdapter adapter) {
    instance.adapter = adapter;
  }
}
