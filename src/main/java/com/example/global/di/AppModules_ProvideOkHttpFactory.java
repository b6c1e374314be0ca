/*
 * Builds the OkHttpClient from a LoggingInterceptor pulled from its provider on each get, through
 * the module's provideOkHttp. The interceptor factory yields this input type, and the Retrofit
 * factory takes a provider of the client type produced here.
 */
package com.example.global.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModules_ProvideOkHttpFactory implements Provider {
  private final AppModules module;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public AppModules_ProvideOkHttpFactory(AppModules module,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested anew on each call; a fresh instance or a shared one depends on
    // the provider's scope.
    return provideOkHttp(module, loggingInterceptorProvider.get());
  }

  public static OkHttpClient provideOkHttp(AppModules instance,
      LoggingInterceptor loggingInterceptor) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(loggingInterceptor));
  }
}
