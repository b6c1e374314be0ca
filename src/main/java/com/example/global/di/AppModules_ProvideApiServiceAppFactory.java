/*
 * Builds an ApiService.App on each get by pulling a Retrofit from the injected provider and
 * passing it to the module's provideApiServiceApp. Whether calls share one Retrofit depends on how
 * that provider is scoped.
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
public final class AppModules_ProvideApiServiceAppFactory implements Provider {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideApiServiceAppFactory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService.App get() {
    return provideApiServiceApp(module, retrofitProvider.get());
  }

  // The static form lets callers that already hold a Retrofit skip creating a factory; a null
  // result throws NullPointerException.
  public static ApiService.App provideApiServiceApp(AppModules instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceApp(retrofit));
  }
}
