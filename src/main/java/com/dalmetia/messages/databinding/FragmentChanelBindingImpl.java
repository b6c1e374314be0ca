/*
 * Builds the fragment_chanel binding from an inflated root by walking the view tree once and
 * collecting every view whose id appears in sViewsWithIds. The layout has no variables or
 * observable fields, so the rebind cycle only moves mDirtyFlags. The constructor marks the binding
 * dirty through invalidateAll, requestRebind asks the base class for a pass, and executeBindings
 * clears the flag so hasPendingBindings turns false.
 */
package com.dalmetia.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.messages.R;

public class FragmentChanelBindingImpl extends FragmentChanelBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * five ids take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.tv_name_channel, 2);
        sViewsWithIds.put(R.id.imv_back_channel, 3);
        sViewsWithIds.put(R.id.rv_messages_channel, 4);
        sViewsWithIds.put(R.id.pb_support_channel, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentChanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one root slot plus the five id slots; a larger id count in sViewsWithIds
        // would need this number raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FragmentChanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: imv_back_channel is stored at slot 3, so
        // bindings[3] becomes imvBackChannel, the first view argument.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags already holds all ones here
        // and this call replaces it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll racing with this pass
            // either lands before the copy or leaves a fresh nonzero flag behind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
