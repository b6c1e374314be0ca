/*
 * Gives typed access to the four id-bearing views of the item_message layout: a card, a logo
 * image, a name text and a count text. Unlike the fragment bindings, its inflate takes a parent
 * and an attach flag. That lets a parent supply layout parameters when each item view is created.
 */
package com.dalmetia.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.messages.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeableImageView imgChatLogo;

    @NonNull
    public final MaterialTextView tvChatName;

    @NonNull
    public final TextView tvMessageNumber;

    /**
     * Assigns the four views without checks; the concrete subclass supplies them from its mapped
     * array.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ShapeableImageView imgChatLogo, MaterialTextView tvChatName,
            TextView tvMessageNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgChatLogo = imgChatLogo;
        this.tvChatName = tvChatName;
        this.tvMessageNumber = tvMessageNumber;
    }

    /**
     * Passing the parent lets the inflater build layout parameters for it; with attachToRoot false
     * the caller still decides when the view is added.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object instead of DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root during this call.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }
}
