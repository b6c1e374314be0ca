/*
 * Serves as the base type for the splash fragment's layout binding and adds static factories that
 * inflate that layout. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_splash layout; the one-argument form supplies the default component from
 * DataBindingUtil.
 */
package com.dalmetia.ir.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.ir.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent view and attachToParent is false, so the caller must add the returned
    // binding's root to a view tree itself.
    return (FragmentSplashBinding)ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }
}
