/*
 * Supplies a HomeMainAdapter to Dagger: get() forwards to the static provideHomeAdapter, which
 * asks the held AdapterModule for the adapter and throws rather than return null via
 * Preconditions.checkNotNullFromProvides.
 */
package com.dalmetia.home.di;

import com.dalmetia.home.ui.adapter.HomeMainAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideHomeAdapterFactory implements Provider {
  private final AdapterModule module;

  public AdapterModule_ProvideHomeAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public HomeMainAdapter get() {
    return provideHomeAdapter(module);
  }

  public static HomeMainAdapter provideHomeAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAdapter());
  }
}
