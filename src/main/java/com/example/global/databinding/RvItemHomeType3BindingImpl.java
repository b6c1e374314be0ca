/*
 * Binds a LinearLayout-rooted row that holds two cards, each with an image, and declares no
 * variables. The static id table places each child in a slot of the array built by mapBindings.
 * The constructor passes the four child slots to the parent, tags the root and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. With nothing to bind,
 * setVariable and onFieldChange return false, and executeBindings only clears the flags.
 */
package com.example.global.databinding;

import android.view.View;

import com.example.global.R;

public class RvItemHomeType3BindingImpl extends RvItemHomeType3Binding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img1_holder, 1);
        sViewsWithIds.put(R.id.img1_type1, 2);
        sViewsWithIds.put(R.id.img2_holder, 3);
        sViewsWithIds.put(R.id.img2_type1, 4);
    }

    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;

    public RvItemHomeType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root in slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public RvItemHomeType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view,
        // so the binding can later be looked up from that view.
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
            mDirtyFlags = 0;
        }
    }
}
