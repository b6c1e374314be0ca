/*
 * Supplies a DataStoreTheme by asking the held AppModules for it on every get call; this factory
 * stores no result of its own.
 */
package com.example.global.di;

import com.example.global.utils.DataStoreTheme;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModules_GetThemeDataStoreFactory implements Provider {
  private final AppModules module;

  public AppModules_GetThemeDataStoreFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public DataStoreTheme get() {
    return getThemeDataStore(module);
  }

  public static DataStoreTheme getThemeDataStore(AppModules instance) {
    // A null from the module method fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getThemeDataStore());
  }
}
