/*
 * Holds typed references to every view of the edit-profile layout that has an id, and inflates
 * that layout into a concrete binding. A subclass looks the views up and passes them to the
 * constructor, which stores each one in a final field that callers then read directly. Both
 * inflate methods end in ViewDataBinding.inflateInternal, which builds the view tree from
 * R.layout.fragment_edit_profile and returns the binding made for it. The one-argument form only
 * supplies the binding component that DataBindingUtil currently holds as its default.
 */
package com.example.mysalehin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mysalehin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    public final AppBarLayout appBarFragmentProfile;
    public final MaterialButton btnLogin;
    public final CardView cardView2;
    public final ConstraintLayout constraintEdit;
    /**
     * Form fields come in pairs with the same stem: the plain name is typed as an
     * AppCompatEditText and the name ending in 2 as a TextInputLayout.
     */
    public final AppCompatEditText etAge;
    public final TextInputLayout etAge2;
    public final AppCompatEditText etEducation;
    public final TextInputLayout etEducation2;
    public final AppCompatEditText etGender;
    public final TextInputLayout etGender2;
    public final AppCompatEditText etMahale;
    public final TextInputLayout etMahale2;
    public final AppCompatEditText etMosque;
    public final TextInputLayout etMosque2;
    public final AppCompatEditText etName;
    public final TextInputLayout etName2;
    public final AppCompatEditText etOstan;
    public final TextInputLayout etOstan2;
    public final AppCompatEditText etShahrestan;
    public final TextInputLayout etShahrestan2;
    public final ShapeableImageView imageDarkMode;
    public final ShapeableImageView imgProfile;
    public final ProgressBar progressImage;
    public final MaterialToolbar toolbarFragmentProfile;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view in exactly this position. _localFieldCount is the number of observable fields the base
     * class is to track.
     */
    public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarFragmentProfile, MaterialButton btnLogin, CardView cardView2, ConstraintLayout constraintEdit, AppCompatEditText etAge, TextInputLayout etAge2, AppCompatEditText etEducation, TextInputLayout etEducation2, AppCompatEditText etGender, TextInputLayout etGender2, AppCompatEditText etMahale, TextInputLayout etMahale2, AppCompatEditText etMosque, TextInputLayout etMosque2, AppCompatEditText etName, TextInputLayout etName2, AppCompatEditText etOstan, TextInputLayout etOstan2, AppCompatEditText etShahrestan, TextInputLayout etShahrestan2, ShapeableImageView imageDarkMode, ShapeableImageView imgProfile, ProgressBar progressImage, MaterialToolbar toolbarFragmentProfile) {
        // Java requires the base state to be set first; it records the component and root view
        // used for later rebinding.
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
     * Passes whatever default component DataBindingUtil currently holds to the two-argument form.
     */
    public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false attach flag mean the new views are not added to any ViewGroup,
        // so the caller must place getRoot() in its own hierarchy.
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }
}
