/*
 * Holds typed references to the nine views of the fragment_input_number layout and builds
 * instances through static inflate methods. The constructor hands the component, root and local
 * field count to ViewDataBinding, then stores each view argument in a final field without checking
 * it. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_input_number, and the shorter one fills in DataBindingUtil's default
 * component. FragmentInputNumberBindingImpl decides which inflated view reaches which field.
 */
package com.dalmetia.loginotp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.loginotp.R;

public abstract class FragmentInputNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etIdentifyCode;

  @NonNull
  public final TextInputLayout etIdentifyCode2;

  @NonNull
  public final TextInputEditText etPhoneNumberLogin;

  @NonNull
  public final TextInputLayout etPhoneNumberLogin2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialTextView tvRules;

  /**
   * The argument order must match the subclass's super call, which passes bindings[8] as btnLogin,
   * bindings[5] as etIdentifyCode and so on. Swapping two arguments of the same type, such as
   * textView and textView4, would still compile but would bind the wrong views.
   */
  public FragmentInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText etIdentifyCode, TextInputLayout etIdentifyCode2,
      TextInputEditText etPhoneNumberLogin, TextInputLayout etPhoneNumberLogin2, ImageView imageView,
      TextView textView, TextView textView4, MaterialTextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etIdentifyCode = etIdentifyCode;
    this.etIdentifyCode2 = etIdentifyCode2;
    this.etPhoneNumberLogin = etPhoneNumberLogin;
    this.etPhoneNumberLogin2 = etPhoneNumberLogin2;
    this.imageView = imageView;
    this.textView = textView;
    this.textView4 = textView4;
    this.tvRules = tvRules;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, a non-null
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is forwarded unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputNumberBinding>inflateInternal(inflater, R.layout.fragment_input_number, root, attachToRoot, component);
  }
}
