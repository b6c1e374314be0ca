/*
 * Holds typed references to the single idea screen's views, including an app bar with its toolbar,
 * a nested scroll view, a WebView, a files list with its empty-state text, and a loading overlay.
 * Each field is final and is assigned once in the constructor after ViewDataBinding receives the
 * component, root and local field count. The one-argument inflate passes DataBindingUtil's default
 * component to the two-argument form. That form inflates R.layout.fragment_single_idea through
 * inflateInternal.
 */
package com.dalmetia.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalmetia.category.R;

public abstract class FragmentSingleIdeaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarFragmentSinglePost;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView arrowUp;

  @NonNull
  public final AppCompatTextView btnGoUp;

  /**
   * Typed as AppCompatImageView here, unlike the SliderView field of the same name in
   * FragmentCategoryBinding.
   */
  @NonNull
  public final AppCompatImageView imageSlider;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final NestedScrollView scrollSinglePost;

  @NonNull
  public final MaterialToolbar toolbarSinglePost;

  /**
   * A text view shown alongside rvFiles; its use is decided by code outside this class.
   */
  @NonNull
  public final AppCompatTextView tvNoFiles;

  @NonNull
  public final AppCompatTextView tvTitleSinglePost;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are sorted by field name, and a subclass must pass them in this exact order.
   * appCompatTextView5, btnGoUp, tvNoFiles and tvTitleSinglePost are all AppCompatTextView, and
   * arrowUp and imageSlider are both AppCompatImageView, so swapping any of them compiles but
   * fills the wrong field.
   */
  public FragmentSingleIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarFragmentSinglePost, AppCompatTextView appCompatTextView5,
      AppCompatImageView arrowUp, AppCompatTextView btnGoUp, AppCompatImageView imageSlider,
      View loadingBackground, ProgressBar loadingPb, RecyclerView rvFiles,
      NestedScrollView scrollSinglePost, MaterialToolbar toolbarSinglePost,
      AppCompatTextView tvNoFiles, AppCompatTextView tvTitleSinglePost, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFragmentSinglePost = appBarFragmentSinglePost;
    this.appCompatTextView5 = appCompatTextView5;
    this.arrowUp = arrowUp;
    this.btnGoUp = btnGoUp;
    this.imageSlider = imageSlider;
    this.loadingBackground = loadingBackground;
    this.loadingPb = loadingPb;
    this.rvFiles = rvFiles;
    this.scrollSinglePost = scrollSinglePost;
    this.toolbarSinglePost = toolbarSinglePost;
    this.tvNoFiles = tvNoFiles;
    this.tvTitleSinglePost = tvTitleSinglePost;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSingleIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Any component registered as DataBindingUtil's default is used here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentSingleIdeaBinding>inflateInternal(inflater, R.layout.fragment_single_idea, null, false, component);
  }
}
