/*
 * Fills the load-state binding from an inflated layout whose root is a RelativeLayout and which
 * declares no variables. The two-argument constructor collects the root and two child views into a
 * three-slot array through sViewsWithIds. The three-argument constructor passes slots 1 and 2 to
 * the superclass. mDirtyFlags, guarded by this object's monitor, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.dalmetia.messages.databinding;

import android.view.View;

import com.dalmetia.messages.R;

public class LayoutLoadStateBindingImpl extends LayoutLoadStateBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.RelativeLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadProgress, 1);
        sViewsWithIds.put(R.id.refreshStateBtn, 2);
    }

    public LayoutLoadStateBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // The array length of 3 covers slot 0 for the root and slots 1 and 2 for the progress bar
        // and the refresh button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public LayoutLoadStateBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ProgressBar) bindings[1],
                (android.widget.ImageButton) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind request, so a binding stays pending until
        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
