/*
 * Base binding type for fragment_single_post. It holds twelve final view references and offers
 * static inflate and bind entry points. Each entry point resolves the layout through
 * ViewDataBinding with R.layout.fragment_single_post. The non-deprecated overloads only add
 * DataBindingUtil's default component and forward to the deprecated ones. The concrete subclass
 * built for the layout must pass the twelve views in the order of this constructor's parameters.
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
 * Typed view references for fragment_single_post; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class FragmentSinglePostBinding extends ViewDataBinding {

  /**
   * Fields are public and final; each is assigned once in the constructor and stays the same for
   * the binding's life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowUp;

  @NonNull
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnGoUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnParticipate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnShare;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView postLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExperience;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFiles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIdeas;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollSinglePost;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarSinglePost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtContentPost;

  /**
   * Parameters run alphabetically by field name. A subclass must pass each view in exactly this
   * position, because several share a type (three RecyclerViews, four AppCompatImageViews) and a
   * swap between them would still compile.
   */
  public FragmentSinglePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arrowUp,
      com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnGoUp,
      androidx.appcompat.widget.AppCompatImageView btnLike,
      androidx.appcompat.widget.AppCompatImageView btnParticipate,
      androidx.appcompat.widget.AppCompatImageView btnShare,
      com.airbnb.lottie.LottieAnimationView postLoading,
      androidx.recyclerview.widget.RecyclerView rvExperience,
      androidx.recyclerview.widget.RecyclerView rvFiles,
      androidx.recyclerview.widget.RecyclerView rvIdeas,
      androidx.core.widget.NestedScrollView scrollSinglePost,
      com.google.android.material.appbar.MaterialToolbar toolbarSinglePost,
      androidx.appcompat.widget.AppCompatTextView txtContentPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowUp = arrowUp;
    this.btnGoUp = btnGoUp;
    this.btnLike = btnLike;
    this.btnParticipate = btnParticipate;
    this.btnShare = btnShare;
    this.postLoading = postLoading;
    this.rvExperience = rvExperience;
    this.rvFiles = rvFiles;
    this.rvIdeas = rvIdeas;
    this.scrollSinglePost = scrollSinglePost;
    this.toolbarSinglePost = toolbarSinglePost;
    this.txtContentPost = txtContentPost;
  }

  @NonNull
  public static FragmentSinglePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSinglePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding the mapper makes for it; the type
    // argument only types the result.
    return ViewDataBinding.<FragmentSinglePostBinding>inflateInternal(inflater, R.layout.fragment_single_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSinglePostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSinglePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSinglePostBinding>inflateInternal(inflater, R.layout.fragment_single_post, null, false, component);
  }

  public static FragmentSinglePostBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_single_post tree, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSinglePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding for this view under the layout id, and the result is cast to
    // this type.
    return (FragmentSinglePostBinding)bind(component, view, R.layout.fragment_single_post);
  }

}
