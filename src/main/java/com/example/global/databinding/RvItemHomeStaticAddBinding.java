/*
 * Declares the typed binding for rv_item_home_static_add. Its single view reference is cvAllItems,
 * which is the root CardView, taken from slot 0 of the mapped array. The inflate overloads load
 * this layout through the default or a given binding component.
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
 * Typed view references for rv_item_home_static_add; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class RvItemHomeStaticAddBinding extends ViewDataBinding {

  /**
   * The root view of the layout, not a child of it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvAllItems;

  /**
   * The subclass passes zero local fields, so nothing observable is tracked.
   */
  public RvItemHomeStaticAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvAllItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAllItems = cvAllItems;
  }

  @NonNull
  public static RvItemHomeStaticAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeStaticAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the layout id maps to this binding type.
    return ViewDataBinding.<RvItemHomeStaticAddBinding>inflateInternal(inflater, R.layout.rv_item_home_static_add, root, attachToRoot, component);
  }

}
