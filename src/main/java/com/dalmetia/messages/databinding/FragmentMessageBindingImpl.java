/*
 * Builds the fragment_message binding from an inflated root in two steps: mapBindings collects the
 * views listed in sViewsWithIds into an array, then the array constructor casts each slot into the
 * parent's fields. The layout has no variables or observable fields. Its binding state is the
 * single mDirtyFlags value, set by invalidateAll and cleared by executeBindings under the object's
 * lock.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.dalmetia.messages.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    /**
     * Ids map to slots 1 to 5; slot 0 is the root, so toolbar at 1 and rv_chat_rooms at 5 fill an
     * array of six.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pb_message, 2);
        sViewsWithIds.put(R.id.btn_retry, 3);
        sViewsWithIds.put(R.id.refresh_message_list, 4);
        sViewsWithIds.put(R.id.rv_chat_rooms, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnRetry comes from slot 3 and refreshMessageList from slot 4, matching the ids stored
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ProgressBar) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            );
        // The root slot must hold a ConstraintLayout or this cast throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag this binding uses, then asks the base class for a rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction until executeBindings has run once.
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
        // The copy and reset happen together under the lock so no concurrent invalidateAll is lost
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
