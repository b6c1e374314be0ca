/*
 * Binds the category layout: it finds the views by id, hands them to the abstract base and tracks
 * whether a rebind is pending. The static table maps each view id to a slot in the array that
 * mapBindings fills. The two-argument constructor builds that array, and the three-argument one
 * casts each slot into the base-class fields. The layout binds no expressions, so the dirty flag
 * is the only state. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.dalmetia.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetia.category.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    /**
     * Slot 0 is kept for the root, so the mapped ids start at 1, and mapBindings stores each view
     * it finds at the index given here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.slider_container, 3);
        sViewsWithIds.put(R.id.imageSlider, 4);
        sViewsWithIds.put(R.id.cv_new_filter_category1, 5);
        sViewsWithIds.put(R.id.chipGroupCategory, 6);
        sViewsWithIds.put(R.id.rv_category, 7);
        sViewsWithIds.put(R.id.loading_background, 8);
        sViewsWithIds.put(R.id.loading_pb, 9);
        sViewsWithIds.put(R.id.btn_retry, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: the root in slot 0 plus ten mapped views in slots 1 to 10. This
        // count must cover the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. For example,
        // R.id.btn_retry maps to 10, so bindings[10] is cast to MaterialButton and becomes
        // btnRetry; a slot holding a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.smarteist.autoimageslider.SliderView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, and setRootTag then tags the root so it can be traced back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field initializer sets every bit before the constructor body runs, so this
            // reports true from creation until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // This layout has no bound expressions; only the dirty flags are reset.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps this consistent with invalidateAll, so
            // hasPendingBindings returns false afterwards until the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
