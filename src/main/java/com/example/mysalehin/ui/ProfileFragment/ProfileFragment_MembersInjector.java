package com.example.mysalehin.ui.ProfileFragment;

import com.example.global.utils.DataStoreLogin;

// Sets the dataStoreLogin field of a ProfileFragment.
public final class ProfileFragment_MembersInjector {
  /**
   * Writes the field directly, so the field must not be private or final.
   */
  public static void injectDataStoreLogin(ProfileFragment instance, DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }
}
