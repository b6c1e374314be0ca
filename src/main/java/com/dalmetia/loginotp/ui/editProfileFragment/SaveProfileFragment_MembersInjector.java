/*
 * Stores the supplied DataStoreLogin in the fragment's dataStoreLogin field, replacing any earlier
 * value, null included.
 */
package com.dalmetia.loginotp.ui.editProfileFragment;

import com.example.global.utils.DataStoreLogin;

public final class SaveProfileFragment_MembersInjector {
  public static void injectDataStoreLogin(SaveProfileFragment instance,
      DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }
}
