/*
 * Creates the Retrofit by passing an OkHttpClient from its provider to the module's
 * provideRetrofit on every get. Each ApiService factory shown takes a provider of the Retrofit
 * type produced here.
 */
package com.example.global.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModules_ProvideRetrofitFactory implements Provider {
  private final AppModules module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModules_ProvideRetrofitFactory(AppModules module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static Retrofit provideRetrofit(AppModules instance, OkHttpClient okHttpClient) {
    // If the module returns null, a NullPointerException is thrown here rather than a null
    // Retrofit being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
