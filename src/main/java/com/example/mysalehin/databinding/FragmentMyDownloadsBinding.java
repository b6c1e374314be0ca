/*
 * Holds typed references to the six id-bearing views of the downloads layout and inflates that
 * layout into a concrete binding. A subclass looks the views up and passes them to the
 * constructor, which stores them in final fields. Both inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_downloads.
 */
package com.example.mysalehin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mysalehin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentMyDownloadsBinding extends ViewDataBinding {
    public final AppBarLayout appBarFragmentProfile;
    public final LottieAnimationView lottieFilter;
    public final RecyclerView rvMyDoownloads;
    public final TextView textViewEmptyList;
    public final MaterialToolbar toolbarFragmentProfile;
    public final TextView tvEmptyListMyDownload;

    /**
     * Arguments follow alphabetical field order, so the two TextView parameters, textViewEmptyList
     * and tvEmptyListMyDownload, sit apart and must not be swapped by a caller.
     */
    public FragmentMyDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarFragmentProfile, LottieAnimationView lottieFilter, RecyclerView rvMyDoownloads, TextView textViewEmptyList, MaterialToolbar toolbarFragmentProfile, TextView tvEmptyListMyDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarFragmentProfile = appBarFragmentProfile;
        this.lottieFilter = lottieFilter;
        this.rvMyDoownloads = rvMyDoownloads;
        this.textViewEmptyList = textViewEmptyList;
        this.toolbarFragmentProfile = toolbarFragmentProfile;
        this.tvEmptyListMyDownload = tvEmptyListMyDownload;
    }

    public static FragmentMyDownloadsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyDownloadsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller must add getRoot() to its own hierarchy.
        return (FragmentMyDownloadsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_downloads, null, false, component);
    }
}
