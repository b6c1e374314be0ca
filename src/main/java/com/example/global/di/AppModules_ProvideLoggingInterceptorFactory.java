/*
 * Supplies a LoggingInterceptor by calling the module's provideLoggingInterceptor each time get
 * runs. The OkHttp factory takes a provider of this same type.
 */
package com.example.global.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModules_ProvideLoggingInterceptorFactory implements Provider {
  private final AppModules module;

  public AppModules_ProvideLoggingInterceptorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static LoggingInterceptor provideLoggingInterceptor(AppModules instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
