/*
 * Creates the ApiService.Category service on each get: it takes a Retrofit from the injected
 * provider and hands it to the module's provideApiServiceCategory. Any sharing of the Retrofit
 * comes from the provider's scope, not from this class.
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
public final class AppModules_ProvideApiServiceCategoryFactory implements Provider {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideApiServiceCategoryFactory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService.Category get() {
    return provideApiServiceCategory(module, retrofitProvider.get());
  }

  public static ApiService.Category provideApiServiceCategory(AppModules instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceCategory(retrofit));
  }
}
