/*
 * Sets an EditProfileFragment's dataStoreLogin by writing the field directly, so that field cannot
 * be private.
 */
package com.example.mysalehin.ui.editProfileFragment;

import com.example.global.utils.DataStoreLogin;

public final class EditProfileFragment_MembersInjector {
  public static void injectDataStoreLogin(EditProfileFragment instance,
      DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }
}
