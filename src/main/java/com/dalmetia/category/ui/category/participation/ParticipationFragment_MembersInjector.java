/*
 * Sets the DataStoreLogin dependency on a given ParticipationFragment.
 */
package com.dalmetia.category.ui.category.participation;

import com.example.global.utils.DataStoreLogin;

public final class ParticipationFragment_MembersInjector {
  public static void injectDataStoreLogin(ParticipationFragment instance,
      DataStoreLogin dataStoreLogin) {
    // Writes the field directly, so that field cannot be private in ParticipationFragment.
    instance.dataStoreLogin = dataStoreLogin;
  }
}
