/*
 * Base binding type for the rv_item_file_post row. It holds an image view and a text view as final
 * fields. The static inflate and bind overloads all resolve R.layout.rv_item_file_post through
 * ViewDataBinding. Those without a component fill in DataBindingUtil's default and delegate. The
 * concrete subclass the mapper builds supplies both views.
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
 * Typed view references for rv_item_file_post; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class RvItemFilePostBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgFile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFileName;

  /**
   * imgFile comes first and tvFileName second; their types differ, so a swapped call from a
   * subclass would not compile.
   */
  public RvItemFilePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgFile,
      androidx.appcompat.widget.AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static RvItemFilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parent-less overload, with the same fixed layout id.
    return ViewDataBinding.<RvItemFilePostBinding>inflateInternal(inflater, R.layout.rv_item_file_post, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFilePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemFilePostBinding>inflateInternal(inflater, R.layout.rv_item_file_post, null, false, component);
  }

  public static RvItemFilePostBinding bind(@NonNull View view) {
    // The view must be the root of an rv_item_file_post tree, because the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFilePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding for this layout id, and the result is cast to this type.
    return (RvItemFilePostBinding)bind(component, view, R.layout.rv_item_file_post);
  }

}
