/*
 * Holds the views of a message-row layout whose root is a ConstraintLayout and which declares no
 * variables, so its binding work is only dirty-flag bookkeeping. The two-argument constructor
 * collects the inflated tree into a seven-slot array through sViewsWithIds. The three-argument
 * constructor then passes slots 1 to 6 to the superclass as typed views. mDirtyFlags is guarded by
 * this object's monitor: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.dalmetia.messages.databinding;

import android.view.View;

import com.dalmetia.messages.R;

public class ItemSenderBindingImpl extends ItemSenderBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 belongs to the root, so
     * the six ids take slots 1 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_gchat_message_me, 1);
        sViewsWithIds.put(R.id.layout_gchat_container_me, 2);
        sViewsWithIds.put(R.id.video_chat_support, 3);
        sViewsWithIds.put(R.id.img_chat_support, 4);
        sViewsWithIds.put(R.id.text_gchat_message_me, 5);
        sViewsWithIds.put(R.id.tv_gchat_timestamp_me, 6);
    }

    public ItemSenderBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ItemSenderBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The slot numbers must match sViewsWithIds: the PlayerView sits in slot 3 and the image
        // view in slot 4, even though the superclass takes them in a different argument order.
        super(
                bindingComponent,
                root,
                0,
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.widget.LinearLayout) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the binding owns the view, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole effect, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
