/*
 * Supplies a DataStoreLogin by calling getAppDataStore on the held AppModules each time get runs;
 * this class keeps no cached result.
 */
package com.example.global.di;

import com.example.global.utils.DataStoreLogin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModules_GetAppDataStoreFactory implements Provider {
  private final AppModules module;

  public AppModules_GetAppDataStoreFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public DataStoreLogin get() {
    return getAppDataStore(module);
  }

  public static DataStoreLogin getAppDataStore(AppModules instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getAppDataStore());
  }
}
