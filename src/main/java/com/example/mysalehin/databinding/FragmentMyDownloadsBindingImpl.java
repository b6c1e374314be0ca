/*
 * Concrete binding for the downloads layout: it maps six view ids to slots, lets mapBindings fill
 * a 7-slot array from the root, and casts each slot into the parent's constructor. It binds no
 * variables. mDirtyFlags, read and written under the object's lock, only records whether a rebind
 * is pending, and executeBindings clears it without touching a view.
 */
package com.example.mysalehin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mysalehin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentMyDownloadsBindingImpl extends FragmentMyDownloadsBinding {
    /**
     * Slot 0 is the root CoordinatorLayout read in the constructor, and the six ids here take
     * slots 1 to 6, so the array needs 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final CoordinatorLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBarFragmentProfile, 1);
        sViewsWithIds.put(R.id.toolbarFragmentProfile, 2);
        sViewsWithIds.put(R.id.lottie_filter, 3);
        sViewsWithIds.put(R.id.rv_my_doownloads, 4);
        sViewsWithIds.put(R.id.tv_empty_list_my_download, 5);
        sViewsWithIds.put(R.id.textViewEmptyList, 6);
    }

    public FragmentMyDownloadsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    public FragmentMyDownloadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: bindings[6], mapped
        // from R.id.textViewEmptyList, goes to textViewEmptyList, while bindings[5] goes to
        // tvEmptyListMyDownload.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LottieAnimationView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[6], (MaterialToolbar) bindings[2], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag((Object) null);
        // The root is tagged with this binding only after its old tag is cleared, and
        // invalidateAll then requests a first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value, including the starting -1, counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any id, ignores the value and returns true.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the flags under the lock ends the pending state that
            // hasPendingBindings reports.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
