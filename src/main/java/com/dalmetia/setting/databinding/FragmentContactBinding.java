/*
 * Exposes the app bar, toolbar and phone title text of fragment_contact as typed fields, with
 * static inflate and bind entry points that all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.fragment_contact, using DataBindingUtil's default component when none is given.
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
 * Typed view references for fragment_contact; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarFragmentContactUs;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarFragmentContactUs;

  /**
   * Mapped from id tv_phone_title, which the Impl puts in bindings slot 3.
   */
  @NonNull
  public final android.widget.TextView tvPhoneTitle;

  /**
   * Parameters follow field order; the subclass supplies each view already cast from its bindings
   * array.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarFragmentContactUs,
      com.google.android.material.appbar.MaterialToolbar toolbarFragmentContactUs,
      android.widget.TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFragmentContactUs = appBarFragmentContactUs;
    this.toolbarFragmentContactUs = toolbarFragmentContactUs;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() to a container itself.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_contact layout.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }

}
