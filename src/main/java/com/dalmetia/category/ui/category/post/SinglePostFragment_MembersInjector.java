/*
 * Sets the DataStoreLogin dependency on a given SinglePostFragment.
 */
package com.dalmetia.category.ui.category.post;

import com.example.global.utils.DataStoreLogin;

public final class SinglePostFragment_MembersInjector {
  public static void injectDataStoreLogin(SinglePostFragment instance,
      DataStoreLogin dataStoreLogin) {
    // Writes the field directly, so that field cannot be private.
    instance.dataStoreLogin = dataStoreLogin;
  }
}
