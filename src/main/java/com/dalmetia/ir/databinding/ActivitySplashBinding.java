/*
 * Holds the splash image view of activity_splash and inflates that layout into a new binding. The
 * app's mapper builds the Impl when the root carries this layout's tag.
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
 * Typed view references for activity_splash; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageSplash;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, and keeps the
   * image view.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imageSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSplash = imageSplash;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller has to add the returned root to a window
    // or a parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

}
