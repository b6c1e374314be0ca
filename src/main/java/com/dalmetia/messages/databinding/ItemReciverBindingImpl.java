/*
 * Builds the item_reciver binding by mapping an inflated root into a nine-slot view array and
 * casting the eight id-bearing slots into the parent's fields. The root ConstraintLayout is kept
 * in mboundView0. With no variables or observable fields, the binding's only state is mDirtyFlags.
 * invalidateAll sets it in the constructor, and executeBindings clears it under the object's lock.
 */
package com.dalmetia.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmetia.messages.R;

public class ItemReciverBindingImpl extends ItemReciverBinding {

    /**
     * Eight ids fill slots 1 to 8; slot 0 is the root, giving the nine-slot array requested below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedImageView, 1);
        sViewsWithIds.put(R.id.card_gchat_message_other, 2);
        sViewsWithIds.put(R.id.layout_gchat_container_other, 3);
        sViewsWithIds.put(R.id.video_chat, 4);
        sViewsWithIds.put(R.id.img_chat, 5);
        sViewsWithIds.put(R.id.text_gchat_message_other, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.tv_gchat_timestamp_other, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemReciverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public ItemReciverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textView3 (slot 7) and tvGchatTimestampOther (slot 8) share the type TextView, so
        // exchanging their indices would still cast without error yet point each field at the
        // other view.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RoundedImageView) bindings[1]
            , (MaterialTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (PlayerView) bindings[4]
            );
        // Throws ClassCastException unless the root of the layout is a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit and asks the base class
                // for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Lock-guarded read; true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flag in one locked step keeps a concurrent invalidateAll from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
