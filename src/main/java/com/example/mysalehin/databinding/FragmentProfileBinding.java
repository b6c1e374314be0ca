/*
 * Holds typed, non-null references to the views of the profile screen layout and creates that
 * layout through data binding. The constructor hands the binding component, the root view and a
 * count of observed fields to the ViewDataBinding base, then stores each view in a final field so
 * callers reach views without any lookup by id. Both inflate overloads end in
 * ViewDataBinding.inflateInternal on R.layout.fragment_profile. The short overload supplies
 * DataBindingUtil's default component, and the subclass that actually fills the fields is the one
 * built by that inflation.
 */
package com.example.mysalehin.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mysalehin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarFragmentProfile;

  @NonNull
  public final ConstraintLayout btnMyDownlaod;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView imgAddres2s;

  @NonNull
  public final ShapeableImageView imgAddress;

  @NonNull
  public final ShapeableImageView imgPhone;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LottieAnimationView lottieDownload;

  @NonNull
  public final MaterialCardView myDownloads;

  @NonNull
  public final AppCompatTextView textViewExitUser;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberFragmentProfile;

  @NonNull
  public final MaterialToolbar toolbarFragmentProfile;

  @NonNull
  public final AppCompatTextView tvAddressProfile;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvProfileName;

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarFragmentProfile, ConstraintLayout btnMyDownlaod, View divider2,
      ShapeableImageView imgAddres2s, ShapeableImageView imgAddress, ShapeableImageView imgPhone,
      RoundedImageView imgProfile, LinearLayoutCompat linearLayoutCompat,
      LottieAnimationView lottieDownload, MaterialCardView myDownloads,
      AppCompatTextView textViewExitUser, AppCompatTextView textViewPhoneNumberFragmentProfile,
      MaterialToolbar toolbarFragmentProfile, AppCompatTextView tvAddressProfile,
      AppCompatTextView tvPhone, AppCompatTextView tvPhoneTitle, AppCompatTextView tvProfileName) {
    // Java requires this call first; it gives ViewDataBinding the root and the observed-field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFragmentProfile = appBarFragmentProfile;
    this.btnMyDownlaod = btnMyDownlaod;
    this.divider2 = divider2;
    this.imgAddres2s = imgAddres2s;
    this.imgAddress = imgAddress;
    this.imgPhone = imgPhone;
    this.imgProfile = imgProfile;
    this.linearLayoutCompat = linearLayoutCompat;
    this.lottieDownload = lottieDownload;
    this.myDownloads = myDownloads;
    this.textViewExitUser = textViewExitUser;
    this.textViewPhoneNumberFragmentProfile = textViewPhoneNumberFragmentProfile;
    this.toolbarFragmentProfile = toolbarFragmentProfile;
    this.tvAddressProfile = tvAddressProfile;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * it to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the root's layout parameters are
    // not resolved against any container. The component may be null and is passed on unchanged.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }
}
