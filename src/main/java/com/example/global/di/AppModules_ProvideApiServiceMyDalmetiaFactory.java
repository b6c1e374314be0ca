/*
 * Returns the ApiService.MyDalmetia service: every get fetches a Retrofit from the injected
 * provider and passes it to the module's provideApiServiceMyDalmetia. The Retrofit is shared
 * across calls only if its provider is scoped that way.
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
public final class AppModules_ProvideApiServiceMyDalmetiaFactory implements Provider {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideApiServiceMyDalmetiaFactory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService.MyDalmetia get() {
    return provideApiServiceMyDalmetia(module, retrofitProvider.get());
  }

  public static ApiService.MyDalmetia provideApiServiceMyDalmetia(AppModules instance,
      Retrofit retrofit) {
    // A null from the module method causes a NullPointerException here, before anything is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceMyDalmetia(retrofit));
  }
}
