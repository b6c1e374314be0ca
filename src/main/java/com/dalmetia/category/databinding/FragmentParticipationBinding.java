/*
 * Holds typed references to the participation form's views, assigned once each in the constructor
 * after ViewDataBinding receives the component, root and local field count. The form is made up of
 * text input layouts with their autocomplete fields, four card and image pairs, a send button, a
 * toolbar and a loading overlay. The one-argument inflate supplies DataBindingUtil's default
 * component to the two-argument form. That form inflates R.layout.fragment_participation through
 * inflateInternal.
 */
package com.dalmetia.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.dalmetia.category.R;

public abstract class FragmentParticipationBinding extends ViewDataBinding {
  /**
   * Keeps the uppercase name of its view id; it is typed as an autocomplete field, like etText and
   * etTitle.
   */
  @NonNull
  public final MaterialAutoCompleteTextView AutoCompleteTextViewNeeds;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * The four btnAtt cards are declared in name order, Four, One, Three, Two, not in numeric order.
   */
  @NonNull
  public final CardView btnAttFour;

  @NonNull
  public final CardView btnAttOne;

  @NonNull
  public final CardView btnAttThree;

  @NonNull
  public final CardView btnAttTwo;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialAutoCompleteTextView etText;

  @NonNull
  public final MaterialAutoCompleteTextView etTitle;

  /**
   * image1 to image4 are ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ShapeableImageView image4;

  /**
   * Together with loadingPb, forms the loading overlay views of this form.
   */
  @NonNull
  public final View loadingBack;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * The five TextInputLayout fields share one type, so only their names tell them apart.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final MaterialToolbar toolbarParticipation;

  /**
   * Parameters are sorted by name in character order: uppercase AutoCompleteTextViewNeeds comes
   * first, and textInputLayout10 comes before textInputLayout2. Many parameters share a type, for
   * example four CardView, four ShapeableImageView and five TextInputLayout, so a reordered call
   * would still compile but would fill the wrong fields.
   */
  public FragmentParticipationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView AutoCompleteTextViewNeeds,
      AppCompatTextView appCompatTextView9, CardView btnAttFour, CardView btnAttOne,
      CardView btnAttThree, CardView btnAttTwo, MaterialButton btnSend,
      MaterialAutoCompleteTextView etText, MaterialAutoCompleteTextView etTitle,
      ShapeableImageView image1, ShapeableImageView image2, ShapeableImageView image3,
      ShapeableImageView image4, View loadingBack, ProgressBar loadingPb,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, MaterialToolbar toolbarParticipation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AutoCompleteTextViewNeeds = AutoCompleteTextViewNeeds;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnAttFour = btnAttFour;
    this.btnAttOne = btnAttOne;
    this.btnAttThree = btnAttThree;
    this.btnAttTwo = btnAttTwo;
    this.btnSend = btnSend;
    this.etText = etText;
    this.etTitle = etTitle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.loadingBack = loadingBack;
    this.loadingPb = loadingPb;
    this.textInputLayout = textInputLayout;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.toolbarParticipation = toolbarParticipation;
  }

  @NonNull
  public static FragmentParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and without attaching, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentParticipationBinding>inflateInternal(inflater, R.layout.fragment_participation, null, false, component);
  }
}
