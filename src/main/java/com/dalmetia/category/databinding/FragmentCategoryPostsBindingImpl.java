/*
 * Binds the category posts layout by mapping view ids to array slots, casting those slots into the
 * base fields and tracking a single dirty flag. The two-argument constructor calls mapBindings
 * with the static id table, and the three-argument one performs the casts and then sets the root's
 * tags. No expressions are bound, so invalidateAll only sets the flag and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it. Each of these
 * touches the flag under the instance lock.
 */
package com.dalmetia.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetia.category.R;

public class FragmentCategoryPostsBindingImpl extends FragmentCategoryPostsBinding  {

    /**
     * Indices start at 1 because slot 0 of the bindings array holds the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialToolbar, 1);
        sViewsWithIds.put(R.id.tv_category_name, 2);
        sViewsWithIds.put(R.id.cv_new_filter_category, 3);
        sViewsWithIds.put(R.id.chipGroup, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_post_category, 6);
        sViewsWithIds.put(R.id.loading_background, 7);
        sViewsWithIds.put(R.id.loading_pb, 8);
        sViewsWithIds.put(R.id.pb_support_channel, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root plus nine mapped views at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public FragmentCategoryPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.pb_support_channel maps to 9, so bindings[9] becomes pbSupportChannel,
        // while loadingPb comes from slot 8. A wrong index here casts without error whenever the
        // two views share a type.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag, and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the initializer has already set all
            // bits, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // This layout has no bound expressions; only the dirty flags are reset.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the same lock that invalidateAll uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
