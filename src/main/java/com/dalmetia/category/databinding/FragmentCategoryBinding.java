/*
 * Holds typed references to the views of the category screen layout, so callers reach them without
 * looking them up by id. Each field is final and is set once in the constructor, which first
 * passes the binding component, root and local field count to ViewDataBinding. The one-argument
 * inflate delegates to the two-argument form with the default component. That form inflates
 * R.layout.fragment_category through ViewDataBinding.inflateInternal and returns the concrete
 * binding.
 */
package com.dalmetia.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.dalmetia.category.R;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final CardView cvNewFilterCategory1;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final CardView sliderContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive sorted by field name, not in layout order, and a subclass must pass them in
   * exactly this order. cvNewFilterCategory1 and sliderContainer are both CardView, so swapping
   * them would still compile but would put each card in the other's field.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, ChipGroup chipGroupCategory, CardView cvNewFilterCategory1,
      SliderView imageSlider, View loadingBackground, ProgressBar loadingPb,
      SwipeRefreshLayout refreshLayout, RecyclerView rvCategory, CardView sliderContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.chipGroupCategory = chipGroupCategory;
    this.cvNewFilterCategory1 = cvNewFilterCategory1;
    this.imageSlider = imageSlider;
    this.loadingBackground = loadingBackground;
    this.loadingPb = loadingPb;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.sliderContainer = sliderContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, so a component set there
    // app-wide also applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the inflated root comes back detached and
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }
}
