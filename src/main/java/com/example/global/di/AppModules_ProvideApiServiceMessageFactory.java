/*
 * Returns ApiService.Messages, built each time get runs from a Retrofit fetched from its provider
 * and passed to the module's provideApiServiceMessage. The provider's scope decides whether that
 * Retrofit is shared.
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
public final class AppModules_ProvideApiServiceMessageFactory implements Provider {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideApiServiceMessageFactory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService.Messages get() {
    return provideApiServiceMessage(module, retrofitProvider.get());
  }

  // The static entry point takes the Retrofit directly; a null from the module throws
  // NullPointerException.
  public static ApiService.Messages provideApiServiceMessage(AppModules instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceMessage(retrofit));
  }
}
