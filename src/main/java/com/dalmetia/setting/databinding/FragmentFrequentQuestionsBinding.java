/*
 * Exposes the app bar, question list and toolbar of fragment_frequent_questions as typed fields,
 * with static inflate and bind entry points that all end in ViewDataBinding.inflateInternal or
 * bind for R.layout.fragment_frequent_questions, using DataBindingUtil's default component when
 * none is passed.
 */
package com.dalmetia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.setting.R;

/**
 * Typed view references for fragment_frequent_questions; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class FragmentFrequentQuestionsBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarFragmentQuestion;

  /**
   * Mapped from id rv_frequent_questions, which the Impl assigns to bindings slot 3.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFrequentQuestions;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarFragmentQuestion;

  /**
   * Parameters are in field-name order, so the recycler view comes before the toolbar even though
   * its bindings slot is later.
   */
  public FragmentFrequentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarFragmentQuestion,
      androidx.recyclerview.widget.RecyclerView rvFrequentQuestions,
      com.google.android.material.appbar.MaterialToolbar toolbarFragmentQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFragmentQuestion = appBarFragmentQuestion;
    this.rvFrequentQuestions = rvFrequentQuestions;
    this.toolbarFragmentQuestion = toolbarFragmentQuestion;
  }

  @NonNull
  public static FragmentFrequentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentFrequentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_frequent_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrequentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentFrequentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_frequent_questions, null, false, component);
  }

  public static FragmentFrequentQuestionsBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_frequent_questions layout.
    return (FragmentFrequentQuestionsBinding)bind(component, view, R.layout.fragment_frequent_questions);
  }

}
