/*
 * Concrete binding for the edit-profile layout: it finds the views by id once and hands them to
 * the abstract parent, but binds no variables or expressions. A static table gives each view id a
 * slot, mapBindings fills a 25-slot array by walking the root, and the second constructor casts
 * each slot into the matching parent parameter. mDirtyFlags, guarded by the object's lock, records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package com.example.mysalehin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mysalehin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {
    /**
     * Slot 0 is absent because the constructor reads it as the root CoordinatorLayout; ids mapped
     * to 1 through 24 here must match the indices cast in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; the constructor starts it at -1 and invalidateAll then
     * sets it to 1.
     */
    public long mDirtyFlags;
    public final CoordinatorLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBarFragmentProfile, 1);
        sViewsWithIds.put(R.id.toolbarFragmentProfile, 2);
        sViewsWithIds.put(R.id.constraint_edit, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.img_profile, 5);
        sViewsWithIds.put(R.id.progress_image, 6);
        sViewsWithIds.put(R.id.imageDarkMode, 7);
        sViewsWithIds.put(R.id.et_name2, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.et_age2, 10);
        sViewsWithIds.put(R.id.et_age, 11);
        sViewsWithIds.put(R.id.et_gender2, 12);
        sViewsWithIds.put(R.id.et_gender, 13);
        sViewsWithIds.put(R.id.et_ostan2, 14);
        sViewsWithIds.put(R.id.et_ostan, 15);
        sViewsWithIds.put(R.id.et_shahrestan2, 16);
        sViewsWithIds.put(R.id.et_shahrestan, 17);
        sViewsWithIds.put(R.id.et_mahale2, 18);
        sViewsWithIds.put(R.id.et_mahale, 19);
        sViewsWithIds.put(R.id.et_mosque2, 20);
        sViewsWithIds.put(R.id.et_mosque, 21);
        sViewsWithIds.put(R.id.et_education2, 22);
        sViewsWithIds.put(R.id.et_education, 23);
        sViewsWithIds.put(R.id.btn_login, 24);
    }

    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is slot 0 plus the 24 ids mapped in sViewsWithIds; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.et_name is mapped to 9, so bindings[9] is cast to AppCompatEditText and
        // passed as the etName parameter; a view of another type under that id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (MaterialButton) bindings[24], (CardView) bindings[4], (ConstraintLayout) bindings[3], (AppCompatEditText) bindings[11], (TextInputLayout) bindings[10], (AppCompatEditText) bindings[23], (TextInputLayout) bindings[22], (AppCompatEditText) bindings[13], (TextInputLayout) bindings[12], (AppCompatEditText) bindings[19], (TextInputLayout) bindings[18], (AppCompatEditText) bindings[21], (TextInputLayout) bindings[20], (AppCompatEditText) bindings[9], (TextInputLayout) bindings[8], (AppCompatEditText) bindings[15], (TextInputLayout) bindings[14], (AppCompatEditText) bindings[17], (TextInputLayout) bindings[16], (ShapeableImageView) bindings[7], (ShapeableImageView) bindings[5], (ProgressBar) bindings[6], (MaterialToolbar) bindings[2]);
        // Starts with all bits set; invalidateAll below overwrites this with 1.
        this.mDirtyFlags = -1;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        // The root's tag is cleared before setRootTag stores this binding on the root view, which
        // lets the binding be found later from that view.
        coordinatorLayout.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * The flag is written under the lock before requestRebind, so hasPendingBindings reports true
     * until executeBindings runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the constructor's -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores both arguments and returns true for any id, so no call is rejected and nothing is
     * stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every change, so no observed field triggers a rebind; with a local field
     * count of 0, none is registered anyway.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are read and reset to 0 under the lock, which ends the pending state; no
            // view is updated from them.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
