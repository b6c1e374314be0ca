/*
 * Provides ApiService.Setting by fetching a Retrofit from its provider on each get and handing it
 * to the module's provideApiServiceSetting. Whether the Retrofit instance repeats depends on that
 * provider's scope.
 */
package com.example.global.di;

import com.example.global.network.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModules_ProvideApiServiceSettingFactory implements Provider {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideApiServiceSettingFactory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService.Setting get() {
    return provideApiServiceSetting(module, retrofitProvider.get());
  }

  // Static, so a caller holding a Retrofit can build the service with no factory object; a null
  // result throws NullPointerException.
  public static ApiService.Setting provideApiServiceSetting(AppModules instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceSetting(retrofit));
  }
}
