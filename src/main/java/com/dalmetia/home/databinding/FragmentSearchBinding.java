/*
 * Gives typed access to eight views of the fragment_search layout and inflates that layout into a
 * binding. Both inflate overloads end in inflateInternal with no parent and no attaching, so the
 * caller must place the returned root itself. The one-argument form fills in the default binding
 * component. Each view field is final and is set once by the constructor, which a concrete
 * subclass calls with views it has already found in the inflated tree.
 */
package com.dalmetia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.home.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPostSearch;

  @NonNull
  public final MaterialTextView tvCategoryName;

  @NonNull
  public final MaterialTextView tvNoThing;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The concrete
   * subclass in this package passes 0. The view parameters are in alphabetical field order, not in
   * layout order.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBox, View loadingBackground, ProgressBar loadingPb,
      MaterialToolbar materialToolbar, SwipeRefreshLayout refreshLayout, RecyclerView rvPostSearch,
      MaterialTextView tvCategoryName, MaterialTextView tvNoThing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBox = etSearchBox;
    this.loadingBackground = loadingBackground;
    this.loadingPb = loadingPb;
    this.materialToolbar = materialToolbar;
    this.refreshLayout = refreshLayout;
    this.rvPostSearch = rvPostSearch;
    this.tvCategoryName = tvCategoryName;
    this.tvNoThing = tvNoThing;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }
}
