/*
 * Gives typed access to seven views of the fragment_home layout and inflates that layout into a
 * binding. Both inflate overloads end in inflateInternal with no parent and no attaching, so the
 * caller must place the root view itself. The one-argument form fills in the default binding
 * component. Each view field is final and is set once by the constructor, which a concrete
 * subclass calls after it has located the views.
 */
package com.dalmetia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetia.home.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ShapeableImageView btnSearch;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The concrete
   * subclass in this package passes 0, because nothing in this layout is observed.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, ShapeableImageView btnSearch, View loadingBackground,
      ProgressBar loadingPb, SwipeRefreshLayout refreshLayout, RecyclerView rvHome,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.loadingBackground = loadingBackground;
    this.loadingPb = loadingPb;
    this.refreshLayout = refreshLayout;
    this.rvHome = rvHome;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached. Any layout
    // parameters the root declares for a parent are not applied here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
