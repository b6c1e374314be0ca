/*
 * Gives the fragment_other_link screen typed access to its app bar, toolbar and RecyclerView, and
 * builds that binding either by inflating the layout or by attaching to a view already inflated
 * from it. Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_other_link, which creates the concrete Impl subclass. The overloads without a
 * component fill one in from DataBindingUtil.getDefaultComponent.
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
 * Typed view references for fragment_other_link; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class FragmentOtherLinkBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarFragmentOtherLink;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherLink;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarFragmentOtherLink;

  /**
   * Stores the three views handed over by the subclass. Their order here (app bar, RecyclerView,
   * toolbar) is alphabetical by field name and need not match their slots in the bindings array.
   */
  public FragmentOtherLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarFragmentOtherLink,
      androidx.recyclerview.widget.RecyclerView rvOtherLink,
      com.google.android.material.appbar.MaterialToolbar toolbarFragmentOtherLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFragmentOtherLink = appBarFragmentOtherLink;
    this.rvOtherLink = rvOtherLink;
    this.toolbarFragmentOtherLink = toolbarFragmentOtherLink;
  }

  @NonNull
  public static FragmentOtherLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both forms share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherLinkBinding>inflateInternal(inflater, R.layout.fragment_other_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentOtherLinkBinding>inflateInternal(inflater, R.layout.fragment_other_link, null, false, component);
  }

  public static FragmentOtherLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_other_link, whose id is passed
    // along with the view.
    return (FragmentOtherLinkBinding)bind(component, view, R.layout.fragment_other_link);
  }

}
