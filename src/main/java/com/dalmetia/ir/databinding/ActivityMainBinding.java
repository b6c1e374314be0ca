/*
 * Holds the bottom navigation and fragment container views of activity_main, and inflates that
 * layout into a new binding. MainActivity inflates it, sets its root as content and finds the
 * NavHostFragment by the container's id.
 */
package com.dalmetia.ir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.ir.R;

/**
 * Typed view references for activity_main; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavMain;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, and keeps the two
   * views that the Impl subclass found.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavMain,
      androidx.fragment.app.FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavMain = bottomNavMain;
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root stays detached until the caller
    // adds it, as setContentView does.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

}
