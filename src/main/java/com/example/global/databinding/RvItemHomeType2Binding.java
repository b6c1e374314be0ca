/*
 * Holds typed references to the two views of the rv_item_home_type2_ layout, a RecyclerView and a
 * TextView, and inflates that layout through data binding. Both inflate overloads end in
 * inflateInternal with this layout's id. The object returned is the Impl subclass, which finds the
 * views and hands them to this class's constructor, so the fields are set before any caller sees
 * them.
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
 * Typed view references for rv_item_home_type2_; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class RvItemHomeType2Binding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitleType2;

  public RvItemHomeType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitleType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitleType2 = tvTitleType2;
  }

  @NonNull
  public static RvItemHomeType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app's default binding component, so callers need only the three usual
    // LayoutInflater arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemHomeType2Binding>inflateInternal(inflater, R.layout.rv_item_home_type2_, root, attachToRoot, component);
  }

}
