/*
 * Holds typed references to eight views of one message row: a card, an image, a container, a
 * rounded image, a message text, two plain text views and a video player view. The fields are
 * final and set once in the constructor, so each binding stays tied to the views it was built
 * with.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReciverBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardGchatMessageOther;

    @NonNull
    public final AppCompatImageView imgChat;

    @NonNull
    public final LinearLayout layoutGchatContainerOther;

    @NonNull
    public final RoundedImageView roundedImageView;

    @NonNull
    public final MaterialTextView textGchatMessageOther;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvGchatTimestampOther;

    @NonNull
    public final PlayerView videoChat;

    /**
     * Arguments arrive in alphabetical field order and are stored without checks; _localFieldCount
     * goes to the base class for observable-field tracking.
     */
    public ItemReciverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardGchatMessageOther, AppCompatImageView imgChat,
            LinearLayout layoutGchatContainerOther, RoundedImageView roundedImageView,
            MaterialTextView textGchatMessageOther, TextView textView3,
            TextView tvGchatTimestampOther, PlayerView videoChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGchatMessageOther = cardGchatMessageOther;
        this.imgChat = imgChat;
        this.layoutGchatContainerOther = layoutGchatContainerOther;
        this.roundedImageView = roundedImageView;
        this.textGchatMessageOther = textGchatMessageOther;
        this.textView3 = textView3;
        this.tvGchatTimestampOther = tvGchatTimestampOther;
        this.videoChat = videoChat;
    }
}
