/*
 * Exposes the app bar and toolbar of fragment_about_us as typed fields and offers static inflate
 * and bind entry points; each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_about_us, taking DataBindingUtil's default component when none is passed.
 */
package com.dalmetia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.setting.R;

/**
 * Typed view references for fragment_about_us; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarFragmentAboutUs;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarFragmentAboutUs;

  /**
   * Receives views the subclass has already cast; _localFieldCount is passed to ViewDataBinding
   * untouched.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarFragmentAboutUs,
      com.google.android.material.appbar.MaterialToolbar toolbarFragmentAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFragmentAboutUs = appBarFragmentAboutUs;
    this.toolbarFragmentAboutUs = toolbarFragmentAboutUs;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component, the same route the inflate
    // overloads take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_about_us layout.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }

}
