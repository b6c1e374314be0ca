/*
 * Holds typed references to the 25 views of the fragment_setting layout: layouts, buttons, cards,
 * images, texts, a progress bar, a scroll view and a night-mode switch. A subclass built from the
 * inflated layout passes every view through the constructor. The static inflate and bind methods
 * are how callers obtain that subclass, and each ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_setting. The overloads without a component use
 * DataBindingUtil.getDefaultComponent, so callers need not supply one.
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
 * Typed view references for fragment_setting; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

  /**
   * btnAboutUs, btnContactUsSettingFragment and btnOtherLinkSettingFragment are typed as
   * ConstraintLayout, so callers get a layout container for them, not a Button. Only btnCopy and
   * btnReport are AppCompatButtons.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnAboutUs;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnContactUsSettingFragment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCopy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnOtherLinkSettingFragment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReport;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardLink;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consSetting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRulesFragmentSetting;

  @NonNull
  public final com.google.android.material.card.MaterialCardView containerInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout frequentQuestionFragmentSetting;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageAboutUs;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageCallUs;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageFaq;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageLinkOther;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageRules;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgLink;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imgProfile;

  @NonNull
  public final android.widget.ProgressBar progressSetting;

  @NonNull
  public final android.widget.ScrollView scrollViewSetting;

  /**
   * A SwitchMaterial, so its checked state is read and changed through the CompoundButton API.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchNightMode;

  /**
   * tvName and tvPhone are plain TextViews, while tvOtherLink, tvTitleOtherLink and tvVersion are
   * AppCompatTextViews.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherLink;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleOtherLink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout, so
   * a caller passing views positionally must match this list exactly. A swap between two
   * parameters of the same type, such as two ConstraintLayouts, would still compile and bind the
   * wrong view.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout btnAboutUs,
      androidx.constraintlayout.widget.ConstraintLayout btnContactUsSettingFragment,
      androidx.appcompat.widget.AppCompatButton btnCopy,
      androidx.constraintlayout.widget.ConstraintLayout btnOtherLinkSettingFragment,
      androidx.appcompat.widget.AppCompatButton btnReport,
      com.google.android.material.card.MaterialCardView cardLink,
      androidx.constraintlayout.widget.ConstraintLayout consSetting,
      androidx.constraintlayout.widget.ConstraintLayout constraintRulesFragmentSetting,
      com.google.android.material.card.MaterialCardView containerInfo,
      androidx.constraintlayout.widget.ConstraintLayout frequentQuestionFragmentSetting,
      com.google.android.material.imageview.ShapeableImageView imageAboutUs,
      com.google.android.material.imageview.ShapeableImageView imageCallUs,
      com.google.android.material.imageview.ShapeableImageView imageFaq,
      com.google.android.material.imageview.ShapeableImageView imageLinkOther,
      com.google.android.material.imageview.ShapeableImageView imageRules,
      com.google.android.material.imageview.ShapeableImageView imgLink,
      com.makeramen.roundedimageview.RoundedImageView imgProfile,
      android.widget.ProgressBar progressSetting,
      android.widget.ScrollView scrollViewSetting,
      com.google.android.material.switchmaterial.SwitchMaterial switchNightMode,
      android.widget.TextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvOtherLink,
      android.widget.TextView tvPhone,
      androidx.appcompat.widget.AppCompatTextView tvTitleOtherLink,
      androidx.appcompat.widget.AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.btnContactUsSettingFragment = btnContactUsSettingFragment;
    this.btnCopy = btnCopy;
    this.btnOtherLinkSettingFragment = btnOtherLinkSettingFragment;
    this.btnReport = btnReport;
    this.cardLink = cardLink;
    this.consSetting = consSetting;
    this.constraintRulesFragmentSetting = constraintRulesFragmentSetting;
    this.containerInfo = containerInfo;
    this.frequentQuestionFragmentSetting = frequentQuestionFragmentSetting;
    this.imageAboutUs = imageAboutUs;
    this.imageCallUs = imageCallUs;
    this.imageFaq = imageFaq;
    this.imageLinkOther = imageLinkOther;
    this.imageRules = imageRules;
    this.imgLink = imgLink;
    this.imgProfile = imgProfile;
    this.progressSetting = progressSetting;
    this.scrollViewSetting = scrollViewSetting;
    this.switchNightMode = switchNightMode;
    this.tvName = tvName;
    this.tvOtherLink = tvOtherLink;
    this.tvPhone = tvPhone;
    this.tvTitleOtherLink = tvTitleOtherLink;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root with the default component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own binding component; inflateInternal inflates the layout and
    // returns the generated subclass for it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back without layout parameters from
    // a container and is not attached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentSettingBinding holds only when the view's layout is fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }

}
