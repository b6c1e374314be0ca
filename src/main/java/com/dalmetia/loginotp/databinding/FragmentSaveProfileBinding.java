/*
 * Holds typed references to the 24 views of fragment_save_profile and builds instances through
 * static inflate methods. For each et-prefixed AppCompatEditText, such as etName, there is a
 * TextInputLayout field with the same name plus 2. The constructor passes the component, root and
 * local field count to ViewDataBinding and stores each view argument in a final field. Unlike
 * FragmentInputNumberBinding, inflate here takes no parent or attach flag and always inflates
 * detached.
 */
package com.dalmetia.loginotp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.dalmetia.loginotp.R;

public abstract class FragmentSaveProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarFragmentProfile;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintEdit;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final TextInputLayout etAge2;

  @NonNull
  public final AppCompatEditText etEducation;

  @NonNull
  public final TextInputLayout etEducation2;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final TextInputLayout etGender2;

  @NonNull
  public final AppCompatEditText etMahale;

  @NonNull
  public final TextInputLayout etMahale2;

  @NonNull
  public final AppCompatEditText etMosque;

  @NonNull
  public final TextInputLayout etMosque2;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextInputLayout etName2;

  @NonNull
  public final AppCompatEditText etOstan;

  @NonNull
  public final TextInputLayout etOstan2;

  @NonNull
  public final AppCompatEditText etShahrestan;

  @NonNull
  public final TextInputLayout etShahrestan2;

  /**
   * imageDarkMode and imgProfile share the ShapeableImageView type, so only the subclass's
   * argument order keeps them apart: bindings[7] goes to imageDarkMode and bindings[5] to
   * imgProfile.
   */
  @NonNull
  public final ShapeableImageView imageDarkMode;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final MaterialToolbar toolbarFragmentProfile;

  /**
   * Takes twenty-four view parameters in field-name order. Many share a type, so swapping two of
   * them, such as etAge and etEducation, compiles silently and binds the wrong views.
   */
  public FragmentSaveProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarFragmentProfile, MaterialButton btnLogin, CardView cardView2,
      ConstraintLayout constraintEdit, AppCompatEditText etAge, TextInputLayout etAge2,
      AppCompatEditText etEducation, TextInputLayout etEducation2, AppCompatEditText etGender,
      TextInputLayout etGender2, AppCompatEditText etMahale, TextInputLayout etMahale2,
      AppCompatEditText etMosque, TextInputLayout etMosque2, AppCompatEditText etName,
      TextInputLayout etName2, AppCompatEditText etOstan, TextInputLayout etOstan2,
      AppCompatEditText etShahrestan, TextInputLayout etShahrestan2, ShapeableImageView imageDarkMode,
      ShapeableImageView imgProfile, ProgressBar progressImage,
      MaterialToolbar toolbarFragmentProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFragmentProfile = appBarFragmentProfile;
    this.btnLogin = btnLogin;
    this.cardView2 = cardView2;
    this.constraintEdit = constraintEdit;
    this.etAge = etAge;
    this.etAge2 = etAge2;
    this.etEducation = etEducation;
    this.etEducation2 = etEducation2;
    this.etGender = etGender;
    this.etGender2 = etGender2;
    this.etMahale = etMahale;
    this.etMahale2 = etMahale2;
    this.etMosque = etMosque;
    this.etMosque2 = etMosque2;
    this.etName = etName;
    this.etName2 = etName2;
    this.etOstan = etOstan;
    this.etOstan2 = etOstan2;
    this.etShahrestan = etShahrestan;
    this.etShahrestan2 = etShahrestan2;
    this.imageDarkMode = imageDarkMode;
    this.imgProfile = imgProfile;
    this.progressImage = progressImage;
    this.toolbarFragmentProfile = toolbarFragmentProfile;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the XML layout params of the root are not
   * applied and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentSaveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the null parent and the false attach flag are fixed here rather than
   * chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveProfileBinding>inflateInternal(inflater, R.layout.fragment_save_profile, null, false, component);
  }
}
