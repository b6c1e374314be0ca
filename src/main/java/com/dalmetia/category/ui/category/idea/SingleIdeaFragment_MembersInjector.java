/*
 * Sets the DataStoreLogin dependency on a given SingleIdeaFragment.
 */
package com.dalmetia.category.ui.category.idea;

import com.example.global.utils.DataStoreLogin;

public final class SingleIdeaFragment_MembersInjector {
  public static void injectDataStoreLogin(SingleIdeaFragment instance,
      DataStoreLogin dataStoreLogin) {
    // Writes the field directly, so that field cannot be private.
    instance.dataStoreLogin = dataStoreLogin;
  }
}
