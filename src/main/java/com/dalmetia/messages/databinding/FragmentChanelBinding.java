/*
 * Holds typed references to the five views of the fragment_chanel layout that carry ids: a back
 * image, a progress bar, a message list, a toolbar and a title text. The inflate helpers build the
 * view tree and return a binding whose fields already point at those views. Callers use the fields
 * directly instead of looking views up by id, and the concrete subclass fills them from its mapped
 * view array.
 */
package com.dalmetia.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.messages.R;

public abstract class FragmentChanelBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imvBackChannel;

    @NonNull
    public final ProgressBar pbSupportChannel;

    @NonNull
    public final RecyclerView rvMessagesChannel;

    @NonNull
    public final Toolbar toolbar2;

    @NonNull
    public final MaterialTextView tvNameChannel;

    /**
     * Receives views that have already been found, in alphabetical field order; _localFieldCount
     * tells the base class how many observable fields it must track.
     */
    public FragmentChanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView imvBackChannel, ProgressBar pbSupportChannel,
            RecyclerView rvMessagesChannel, Toolbar toolbar2, MaterialTextView tvNameChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvBackChannel = imvBackChannel;
        this.pbSupportChannel = pbSupportChannel;
        this.rvMessagesChannel = rvMessagesChannel;
        this.toolbar2 = toolbar2;
        this.tvNameChannel = tvNameChannel;
    }

    /**
     * Uses the binding component set as default on DataBindingUtil, so callers that never set one
     * pass null through to inflateInternal.
     */
    @NonNull
    public static FragmentChanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object instead of DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the caller must add it to a view hierarchy itself.
        return ViewDataBinding.<FragmentChanelBinding>inflateInternal(inflater, R.layout.fragment_chanel, null, false, component);
    }
}
