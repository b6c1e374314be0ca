/*
 * Stores the supplied DataStoreLogin in the fragment's dataStoreLogin field, replacing any earlier
 * value, null included.
 */
package com.dalmetia.loginotp.ui.inputOtpScreen;

import com.example.global.utils.DataStoreLogin;

public final class InputOtpFragment_MembersInjector {
  public static void injectDataStoreLogin(InputOtpFragment instance,
      DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }
}
