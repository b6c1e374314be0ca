/*
 * Holds typed references to the three views of the rv_item_home_type2_child layout, an image and
 * two text views, and inflates that layout through data binding. The three-argument inflate adds
 * the default binding component and calls the four-argument one. That overload hands this layout's
 * id to inflateInternal, which builds the subclass that fills these fields.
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
 * Typed view references for rv_item_home_type2_child; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class RvItemHomeType2ChildBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgChildType2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBodyChildType2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleChildType2;

  /**
   * Takes views a subclass has already located and stores them; the int is the count of observable
   * fields that subclass watches, passed on unchanged.
   */
  public RvItemHomeType2ChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgChildType2,
      androidx.appcompat.widget.AppCompatTextView tvBodyChildType2,
      androidx.appcompat.widget.AppCompatTextView tvTitleChildType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChildType2 = imgChildType2;
    this.tvBodyChildType2 = tvBodyChildType2;
    this.tvTitleChildType2 = tvTitleChildType2;
  }

  @NonNull
  public static RvItemHomeType2ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeType2ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only tells inflateInternal which binding class to return.
    return ViewDataBinding.<RvItemHomeType2ChildBinding>inflateInternal(inflater, R.layout.rv_item_home_type2_child, root, attachToRoot, component);
  }

}
