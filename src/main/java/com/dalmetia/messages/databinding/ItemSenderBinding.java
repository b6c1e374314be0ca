/*
 * Holds typed references to six views of one message row: a card, an image, a container, a message
 * text, a timestamp text and a video player view. Like the other row bindings, its final fields
 * are set once by the constructor and point at the same views for the binding's life.
 */
package com.dalmetia.messages.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSenderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardGchatMessageMe;

    @NonNull
    public final AppCompatImageView imgChatSupport;

    @NonNull
    public final LinearLayout layoutGchatContainerMe;

    @NonNull
    public final MaterialTextView textGchatMessageMe;

    @NonNull
    public final TextView tvGchatTimestampMe;

    @NonNull
    public final PlayerView videoChatSupport;

    public ItemSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardGchatMessageMe, AppCompatImageView imgChatSupport,
            LinearLayout layoutGchatContainerMe, MaterialTextView textGchatMessageMe,
            TextView tvGchatTimestampMe, PlayerView videoChatSupport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGchatMessageMe = cardGchatMessageMe;
        this.imgChatSupport = imgChatSupport;
        this.layoutGchatContainerMe = layoutGchatContainerMe;
        this.textGchatMessageMe = textGchatMessageMe;
        this.tvGchatTimestampMe = tvGchatTimestampMe;
        this.videoChatSupport = videoChatSupport;
    }
}
