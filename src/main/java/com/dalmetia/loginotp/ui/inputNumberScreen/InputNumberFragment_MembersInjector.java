/*
 * Stores the supplied DataStoreLogin in the fragment's dataStoreLogin field, replacing any earlier
 * value, null included.
 */
package com.dalmetia.loginotp.ui.inputNumberScreen;

import com.example.global.utils.DataStoreLogin;

public final class InputNumberFragment_MembersInjector {
  public static void injectDataStoreLogin(InputNumberFragment instance,
      DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }
}
