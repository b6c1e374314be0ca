/*
 * Declares the base binding for a row layout with two card holders, each wrapping a shapeable
 * image, and exposes those four views as final fields. Callers use the three-argument inflate,
 * which supplies the default binding component and delegates to the four-argument form. That form
 * inflates the layout resource and returns the binding the data binding library creates for it.
 */
package com.example.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.global.R;

public abstract class RvItemHomeType3Binding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView img1Holder;
    public final com.google.android.material.imageview.ShapeableImageView img1Type1;
    public final androidx.cardview.widget.CardView img2Holder;
    public final com.google.android.material.imageview.ShapeableImageView img2Type1;

    public RvItemHomeType3Binding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView img1Holder
            , com.google.android.material.imageview.ShapeableImageView img1Type1
            , androidx.cardview.widget.CardView img2Holder
            , com.google.android.material.imageview.ShapeableImageView img2Type1
    ) {
        // localFieldCount is the number of observable fields the subclass tracks; the shown
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.img1Holder = img1Holder;
        this.img1Type1 = img1Type1;
        this.img2Holder = img2Holder;
        this.img2Type1 = img2Type1;
    }

    public static RvItemHomeType3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemHomeType3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RvItemHomeType3Binding>inflateInternal(inflater, R.layout.rv_item_home_type3, root, attachToRoot, component);
    }
}
