/*
 * Yields ApiService.Login by taking a Retrofit from the injected provider on each get and passing
 * it to the module's provideApiServiceLogin. Reuse of the Retrofit depends on how its provider is
 * scoped.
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
public final class AppModules_ProvideApiServiceLoginFactory implements Provider {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideApiServiceLoginFactory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService.Login get() {
    return provideApiServiceLogin(module, retrofitProvider.get());
  }

  public static ApiService.Login provideApiServiceLogin(AppModules instance, Retrofit retrofit) {
    // The module's result is checked here, so a null service fails with NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceLogin(retrofit));
  }
}
