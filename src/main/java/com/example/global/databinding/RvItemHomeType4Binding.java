/*
 * Declares the base binding for a layout whose only referenced child is an image slider, exposed
 * as a final field. The three-argument inflate fills in the default binding component. The
 * four-argument form inflates the layout resource and returns the binding created for it.
 */
package com.example.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.global.R;

public abstract class RvItemHomeType4Binding extends ViewDataBinding {

    public final com.smarteist.autoimageslider.SliderView imageSlider;

    public RvItemHomeType4Binding(Object bindingComponent, View root, int localFieldCount
            , com.smarteist.autoimageslider.SliderView imageSlider
    ) {
        // The count goes straight to ViewDataBinding, which sizes its observable-field tracking
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.imageSlider = imageSlider;
    }

    public static RvItemHomeType4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemHomeType4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RvItemHomeType4Binding>inflateInternal(inflater, R.layout.rv_item_home_type4, root, attachToRoot, component);
    }
}
