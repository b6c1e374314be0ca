/*
 * Builds the item_message binding by mapping an inflated root into a five-slot view array and
 * casting the id-bearing slots into the parent's fields. The root is itself a CardView held in
 * mboundView0, separate from the cardView field at slot 1. No variables or observable fields
 * exist, so invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.dalmetia.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.messages.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    /**
     * Four ids take slots 1 to 4 after the root in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.img_chat_logo, 2);
        sViewsWithIds.put(R.id.tv_chat_name, 3);
        sViewsWithIds.put(R.id.tv_message_number, 4);
    }
    @NonNull
    public final CardView mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree, so slot 1 through slot 4 map in turn to
        // cardView, imgChatLogo, tvChatName and tvMessageNumber.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root CardView, not the cardView field, which comes from slot 1.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the initial pass as pending; requestRebind then asks the base class to run
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Nothing is observed, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps hasPendingBindings consistent with what this
        // pass took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
