/*
 * Declares the typed binding for rv_item_home_type1, with an image, a title and a child
 * RecyclerView. It has no variables. The subclass fills the fields from mapped slots, and the
 * inflate overloads load the fixed layout.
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
 * Typed view references for rv_item_home_type1; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class RvItemHomeType1Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imgBackType1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType1Child;

  @NonNull
  public final android.widget.TextView tvTitleType1;

  /**
   * The order of the view parameters is what the subclass must follow, whatever the slot numbers
   * are.
   */
  public RvItemHomeType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBackType1,
      androidx.recyclerview.widget.RecyclerView rvType1Child,
      android.widget.TextView tvTitleType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackType1 = imgBackType1;
    this.rvType1Child = rvType1Child;
    this.tvTitleType1 = tvTitleType1;
  }

  @NonNull
  public static RvItemHomeType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that data binding maps to rv_item_home_type1, cast to this type.
    return ViewDataBinding.<RvItemHomeType1Binding>inflateInternal(inflater, R.layout.rv_item_home_type1, root, attachToRoot, component);
  }

}
