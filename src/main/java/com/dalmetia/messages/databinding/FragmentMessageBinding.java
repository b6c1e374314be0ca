/*
 * Gives typed access to the five id-bearing views of the fragment_message layout: a retry button,
 * a progress bar, a swipe-to-refresh container, the chat room list and a toolbar. Calling inflate
 * creates the layout and its concrete binding in one step. The fields are then fixed for the life
 * of the binding, since they are final and set once in the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.dalmetia.messages.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final ProgressBar pbMessage;

    @NonNull
    public final SwipeRefreshLayout refreshMessageList;

    @NonNull
    public final RecyclerView rvChatRooms;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views exactly as passed; _localFieldCount is forwarded so the base class can size
     * its tracking of observable fields.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnRetry, ProgressBar pbMessage, SwipeRefreshLayout refreshMessageList,
            RecyclerView rvChatRooms, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.pbMessage = pbMessage;
        this.refreshMessageList = refreshMessageList;
        this.rvChatRooms = rvChatRooms;
        this.toolbar = toolbar;
    }

    /**
     * Falls back to the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object instead of DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated without a parent and not attached, leaving the caller to place it
        // in a view hierarchy.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
}
