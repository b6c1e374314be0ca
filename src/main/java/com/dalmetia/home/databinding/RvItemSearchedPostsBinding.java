/*
 * Gives typed access to eight views of the rv_item_searched_posts layout and inflates that layout
 * into a binding. Unlike a parentless inflate, both overloads take a parent and an attach flag and
 * pass them unchanged to inflateInternal. The shorter form only adds the default binding
 * component. Each view field is final and is set once by the constructor, which a concrete
 * subclass calls with the views it has found in the inflated tree.
 */
package com.dalmetia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.home.R;

public abstract class RvItemSearchedPostsBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView imgPostCategory;

  @NonNull
  public final ShapeableImageView shapeableImageView6;

  @NonNull
  public final ShapeableImageView shapeableImageView7;

  @NonNull
  public final MaterialTextView tvBodyPostCategory;

  @NonNull
  public final MaterialTextView tvLikePostCategory;

  @NonNull
  public final MaterialTextView tvTitlePost;

  @NonNull
  public final MaterialTextView tvTitlePostCategory;

  @NonNull
  public final MaterialTextView tvViewPostCategory;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The concrete
   * subclass passes 0. The view parameters follow alphabetical field order, not layout order.
   */
  public RvItemSearchedPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgPostCategory, ShapeableImageView shapeableImageView6,
      ShapeableImageView shapeableImageView7, MaterialTextView tvBodyPostCategory,
      MaterialTextView tvLikePostCategory, MaterialTextView tvTitlePost,
      MaterialTextView tvTitlePostCategory, MaterialTextView tvViewPostCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPostCategory = imgPostCategory;
    this.shapeableImageView6 = shapeableImageView6;
    this.shapeableImageView7 = shapeableImageView7;
    this.tvBodyPostCategory = tvBodyPostCategory;
    this.tvLikePostCategory = tvLikePostCategory;
    this.tvTitlePost = tvTitlePost;
    this.tvTitlePostCategory = tvTitlePostCategory;
    this.tvViewPostCategory = tvViewPostCategory;
  }

  @NonNull
  public static RvItemSearchedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSearchedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if not null, only supplies layout parameters for the
    // root and the root is returned unattached. When it is true, the root is added to the parent.
    return ViewDataBinding.<RvItemSearchedPostsBinding>inflateInternal(inflater, R.layout.rv_item_searched_posts, root, attachToRoot, component);
  }
}
