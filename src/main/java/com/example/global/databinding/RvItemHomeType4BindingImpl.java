/*
 * Binds a ConstraintLayout-rooted layout that holds one image slider and declares no variables.
 * mapBindings puts the root in slot 0 and the slider in slot 1, as the static id table says. The
 * constructor hands the slider to the parent, tags the root and calls invalidateAll, which sets
 * one dirty bit and requests a rebind. executeBindings consumes that bit without updating any
 * view, since nothing is bound.
 */
package com.example.global.databinding;

import android.view.View;

import com.example.global.R;

public class RvItemHomeType4BindingImpl extends RvItemHomeType4Binding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 1);
    }

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemHomeType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 is the root plus the one mapped id; slot 1 must exist for the cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public RvItemHomeType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.smarteist.autoimageslider.SliderView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // After construction the flags hold 1, so this returns true until the first
            // executeBindings resets them to 0.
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
