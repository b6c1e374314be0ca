/*
 * Gives the fragment_rules screen typed access to its app bar and toolbar, and builds the binding
 * either by inflating R.layout.fragment_rules or by attaching to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent, and every path ends
 * in a ViewDataBinding helper that creates the Impl subclass.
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
 * Typed view references for fragment_rules; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class FragmentRulesBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarFragmentRules;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarFragmentRules;

  /**
   * Takes the views in alphabetical field order; the subclass casts them out of its bindings
   * array.
   */
  public FragmentRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarFragmentRules,
      com.google.android.material.appbar.MaterialToolbar toolbarFragmentRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFragmentRules = appBarFragmentRules;
    this.toolbarFragmentRules = toolbarFragmentRules;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<FragmentRulesBinding>inflateInternal(inflater, R.layout.fragment_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and must be added by
    // the caller.
    return ViewDataBinding.<FragmentRulesBinding>inflateInternal(inflater, R.layout.fragment_rules, null, false, component);
  }

  public static FragmentRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rules.
    return (FragmentRulesBinding)bind(component, view, R.layout.fragment_rules);
  }

}
