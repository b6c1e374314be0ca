/*
 * Produces ApiService.Home by fetching a Retrofit from its provider and passing it to the module's
 * provideApiServiceHome on every get. The provider's scope decides whether the same Retrofit is
 * reused.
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
public final class AppModules_ProvideApiServiceHomeFactory implements Provider {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideApiServiceHomeFactory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService.Home get() {
    return provideApiServiceHome(module, retrofitProvider.get());
  }

  // Callable without a factory instance when a Retrofit is already at hand; a null from the module
  // raises NullPointerException.
  public static ApiService.Home provideApiServiceHome(AppModules instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceHome(retrofit));
  }
}
