/*
 * Builds bindings for the login flow's three layouts: number input, OTP input and profile saving.
 * getDataBinder turns the layout id into a local number and requires the root view's tag to name
 * that layout's default configuration. It then returns the matching Impl, and ids missing from the
 * table give null.
 */
package com.dalmetia.loginotp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.loginotp.databinding.FragmentInputNumberBindingImpl;
import com.dalmetia.loginotp.databinding.FragmentInputOtpBindingImpl;
import com.dalmetia.loginotp.databinding.FragmentSaveProfileBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this package's binding layouts to their binding classes; rules_dialog is a plain layout and
 * is not listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbered from 1, so every hit in the lookup is positive.
     */
    private static final int LAYOUT_FRAGMENTINPUTNUMBER = 1;
    private static final int LAYOUT_FRAGMENTINPUTOTP = 2;
    private static final int LAYOUT_FRAGMENTSAVEPROFILE = 3;

    /**
     * SparseIntArray.get returns 0 for an unknown id, which means the layout is not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_number, LAYOUT_FRAGMENTINPUTNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_otp, LAYOUT_FRAGMENTINPUTOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_profile, LAYOUT_FRAGMENTSAVEPROFILE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the fragment_input_otp id gives 2, and a root tagged
        // "layout/fragment_input_otp_0" yields FragmentInputOtpBindingImpl. The rules_dialog id is
        // absent, so it gives 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a layout in the table, a null tag is treated as an error and not as a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTINPUTNUMBER: {
                    // Any other tag on a known layout throws IllegalArgumentException instead of
                    // returning null.
                    if ("layout/fragment_input_number_0".equals(tag)) {
                        return new FragmentInputNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_input_number is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINPUTOTP: {
                    if ("layout/fragment_input_otp_0".equals(tag)) {
                        return new FragmentInputOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_input_otp is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSAVEPROFILE: {
                    if ("layout/fragment_save_profile_0".equals(tag)) {
                        return new FragmentSaveProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_save_profile is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the first element is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and only for layouts in the table; a missing tag
        // throws, and otherwise the result is still null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This mapper maps no tag to a layout id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * The base adapters' mapper and the global one are asked for layouts this package does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.global.DataBinderMapperImpl());
        return result;
    }
}
