/*
 * Writes a DataStoreLogin straight into an OtherLinkFragment's dataStoreLogin field, which
 * therefore cannot be private.
 */
package com.dalmetia.setting.ui.otherLink;

import com.example.global.utils.DataStoreLogin;

public final class OtherLinkFragment_MembersInjector {
  public static void injectDataStoreLogin(OtherLinkFragment instance,
      DataStoreLogin dataStoreLogin) {
    instance.dataStoreLogin = dataStoreLogin;
  }
}
