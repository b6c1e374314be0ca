/*
 * Declares the typed binding for rv_item_home_type1_child: a shaped image and four text views for
 * title, description, view count and likes. It has no variables. The subclass fills these fields
 * from the mapped slots, and the static inflate overloads load this layout.
 */
package com.example.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.global.R;

/**
 * Typed view references for rv_item_home_type1_child; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class RvItemHomeType1ChildBinding extends ViewDataBinding {

  /**
   * Every view field is final and non-null. It is set once in the constructor, so callers may use
   * it directly after inflating.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgChild1;

  @NonNull
  public final android.widget.TextView tvDesChild1;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvTitleChild1;

  @NonNull
  public final android.widget.TextView tvView;

  /**
   * The parameter order here differs from the slot order in the subclass, which must pass each
   * view to the matching parameter.
   */
  public RvItemHomeType1ChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgChild1,
      android.widget.TextView tvDesChild1,
      android.widget.TextView tvLike,
      android.widget.TextView tvTitleChild1,
      android.widget.TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChild1 = imgChild1;
    this.tvDesChild1 = tvDesChild1;
    this.tvLike = tvLike;
    this.tvTitleChild1 = tvTitleChild1;
    this.tvView = tvView;
  }

  @NonNull
  public static RvItemHomeType1ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the global default component through to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeType1ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that rv_item_home_type1_child maps to this binding type.
    return ViewDataBinding.<RvItemHomeType1ChildBinding>inflateInternal(inflater, R.layout.rv_item_home_type1_child, root, attachToRoot, component);
  }

}
