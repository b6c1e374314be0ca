/*
 * Binds a card-rooted list item that holds one image and two text views and declares no variables.
 * The static id table tells mapBindings which slot of the bindings array each child fills, and the
 * second constructor passes those slots to the parent binding. invalidateAll sets the single dirty
 * bit and asks for a rebind. With nothing to bind, setVariable and onFieldChange reject
 * everything, and executeBindings only clears the flags.
 */
package com.example.global.databinding;

import android.view.View;

import com.example.global.R;

public class RvItemHomeType2ChildBindingImpl extends RvItemHomeType2ChildBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_child_type2, 1);
        sViewsWithIds.put(R.id.tv_title_child_type2, 2);
        sViewsWithIds.put(R.id.tv_body_child_type2, 3);
    }

    public long mDirtyFlags = -1L;
    public final androidx.cardview.widget.CardView mboundView0;

    public RvItemHomeType2ChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root in slot 0 plus the three ids mapped above; each slot index read in
        // the next constructor must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public RvItemHomeType2ChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 1 keeps hasPendingBindings true until executeBindings resets
            // them to 0; the lock keeps this write apart from that read-and-clear.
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
            mDirtyFlags = 0;
        }
    }
}
