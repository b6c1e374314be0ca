/*
 * Holds typed references to the eight views of fragment_input_otp, including a CodeInputView in
 * otpInput, and offers static inflate methods. The constructor forwards the component, root and
 * local field count to ViewDataBinding and assigns each view argument to a final field. Both
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_input_otp, and
 * the shorter one supplies DataBindingUtil's default component.
 */
package com.dalmetia.loginotp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raycoarana.codeinputview.CodeInputView;
import com.dalmetia.loginotp.R;

public abstract class FragmentInputOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangePhoneNumber;

  /**
   * Typed only as View, so callers cannot use widget-specific methods on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CodeInputView otpInput;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSendAgainCode;

  /**
   * Parameters follow field-name order, not layout order. FragmentInputOtpBindingImpl passes
   * bindings[4] first as btnChangePhoneNumber and bindings[1] third as imageView.
   */
  public FragmentInputOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangePhoneNumber, View divider, AppCompatImageView imageView,
      CodeInputView otpInput, TextView textView, TextView textView2, TextView textView3,
      TextView tvSendAgainCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhoneNumber = btnChangePhoneNumber;
    this.divider = divider;
    this.imageView = imageView;
    this.otpInput = otpInput;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvSendAgainCode = tvSendAgainCode;
  }

  @NonNull
  public static FragmentInputOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is forwarded unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentInputOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputOtpBinding>inflateInternal(inflater, R.layout.fragment_input_otp, root, attachToRoot, component);
  }
}
