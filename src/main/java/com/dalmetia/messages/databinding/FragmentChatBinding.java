/*
 * Exposes typed references to the seven id-bearing views of the fragment_chat layout: an action
 * button, a back image, a text input, the card around it, a progress bar, the message list and a
 * toolbar. Calling inflate builds the view tree together with the concrete subclass that fills
 * these fields. Code that shows the chat then works with the views through the fields rather than
 * by id lookups.
 */
package com.dalmetia.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetia.messages.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnAction;

    @NonNull
    public final ShapeableImageView btnBack;

    @NonNull
    public final AppCompatEditText etMsg;

    @NonNull
    public final CardView msgContainer;

    @NonNull
    public final ProgressBar pbSupportChat;

    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final Toolbar toolbar3;

    public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton btnAction, ShapeableImageView btnBack, AppCompatEditText etMsg,
            CardView msgContainer, ProgressBar pbSupportChat, RecyclerView rvMessages,
            Toolbar toolbar3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnBack = btnBack;
        this.etMsg = etMsg;
        this.msgContainer = msgContainer;
        this.pbSupportChat = pbSupportChat;
        this.rvMessages = rvMessages;
        this.toolbar3 = toolbar3;
    }

    /**
     * Delegates to the two-argument form with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object instead of DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached and without layout
        // parameters taken from a parent.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
}
