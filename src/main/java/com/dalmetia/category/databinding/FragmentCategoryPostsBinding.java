/*
 * Holds typed references to the views of the category posts layout, assigned once in the
 * constructor after ViewDataBinding receives the component, root and local field count. inflate
 * with only an inflater supplies DataBindingUtil's default component to the two-argument form.
 * That form inflates R.layout.fragment_category_posts through inflateInternal and returns the
 * result as this type.
 */
package com.dalmetia.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.category.R;

public abstract class FragmentCategoryPostsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CardView cvNewFilterCategory;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final ProgressBar pbSupportChannel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPostCategory;

  @NonNull
  public final MaterialTextView tvCategoryName;

  /**
   * Parameters follow the field names in sorted order, and the subclass must match it exactly.
   * loadingPb and pbSupportChannel are both ProgressBar, so swapping them compiles silently and
   * leaves each field holding the other bar.
   */
  public FragmentCategoryPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, CardView cvNewFilterCategory,
      View loadingBackground, ProgressBar loadingPb, MaterialToolbar materialToolbar,
      ProgressBar pbSupportChannel, SwipeRefreshLayout refreshLayout,
      RecyclerView rvPostCategory, MaterialTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.cvNewFilterCategory = cvNewFilterCategory;
    this.loadingBackground = loadingBackground;
    this.loadingPb = loadingPb;
    this.materialToolbar = materialToolbar;
    this.pbSupportChannel = pbSupportChannel;
    this.refreshLayout = refreshLayout;
    this.rvPostCategory = rvPostCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static FragmentCategoryPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Any component registered as DataBindingUtil's default applies through this path too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToParent is false, so the root is returned detached and the
    // caller decides where to place it.
    return ViewDataBinding.<FragmentCategoryPostsBinding>inflateInternal(inflater, R.layout.fragment_category_posts, null, false, component);
  }
}
