/*
 * Base binding type for the rv_item_category_posts row. It holds five final view references plus
 * static factories that inflate or bind that layout id through ViewDataBinding. Convenience
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take it explicitly, so every path ends in inflateInternal or bind with
 * R.layout.rv_item_category_posts.
 */
package com.dalmetia.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.category.R;

/**
 * Typed view references for rv_item_category_posts; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class RvItemCategoryPostsBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the views the concrete subclass mapped, and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView imgPostCategory;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTextView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBodyPostCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLikePostCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewPostCategory;

  /**
   * Parameters are in alphabetical field order, so tvLikePostCategory comes before
   * tvViewPostCategory even though tv_view_post_category has the lower slot in the subclass's
   * table.
   */
  public RvItemCategoryPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPostCategory,
      com.google.android.material.textview.MaterialTextView materialTextView2,
      androidx.appcompat.widget.AppCompatTextView tvBodyPostCategory,
      androidx.appcompat.widget.AppCompatTextView tvLikePostCategory,
      androidx.appcompat.widget.AppCompatTextView tvViewPostCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPostCategory = imgPostCategory;
    this.materialTextView2 = materialTextView2;
    this.tvBodyPostCategory = tvBodyPostCategory;
    this.tvLikePostCategory = tvLikePostCategory;
    this.tvViewPostCategory = tvViewPostCategory;
  }

  @NonNull
  public static RvItemCategoryPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent lends layout parameters without the row
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCategoryPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this row layout and returns the binding the mapper builds for that id.
    return ViewDataBinding.<RvItemCategoryPostsBinding>inflateInternal(inflater, R.layout.rv_item_category_posts, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCategoryPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCategoryPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemCategoryPostsBinding>inflateInternal(inflater, R.layout.rv_item_category_posts, null, false, component);
  }

  public static RvItemCategoryPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCategoryPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the mapper build the binding for a view that is the root of this row layout; the result
    // is cast to this type.
    return (RvItemCategoryPostsBinding)bind(component, view, R.layout.rv_item_category_posts);
  }

}
