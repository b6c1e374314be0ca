/*
 * Injects the profile fragment when it attaches and supplies its default view-model factory.
 * onAttach calls inject, which uses the injected flag so members are set once per instance. inject
 * casts the component object from a FragmentComponentManager that is built lazily under a lock.
 * getDefaultViewModelProviderFactory hands the fragment's own factory to DefaultViewModelFactories
 * and returns the factory it gives back.
 */
package com.dalmetia.loginotp.ui.editProfileFragment;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt generates for SaveProfileFragment: it injects the fragment through the activity's fragment
 * component when it attaches, and hands out Hilt's view-model factory.
 */
public abstract class Hilt_SaveProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    // A second attach of the same instance skips injection, so fields set earlier keep their
    // values.
    if (!injected) {
      injected = true;
      ((SaveProfileFragment_GeneratedInjector) this.generatedComponent()).injectSaveProfileFragment(UnsafeCasts.<SaveProfileFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
