/*
 * Concrete binding for fragment_save_profile. The two-argument constructor calls mapBindings with
 * sViewsWithIds to fill a 25-slot array: slot 0 holds the CoordinatorLayout root and slots 1 to 24
 * hold the id-tagged views. The three-argument constructor casts each slot to its widget type and
 * passes it to the parent in field-name order, which differs from slot order. mDirtyFlags, guarded
 * by the instance lock, records a pending rebind: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package com.dalmetia.loginotp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.loginotp.R;

public class FragmentSaveProfileBindingImpl extends FragmentSaveProfileBinding {

    /**
     * Id-to-slot table read by mapBindings. A slot number changed here must also change in the
     * constructor's casts, or a view would be cast to the wrong type during construction.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarFragmentProfile, 1);
        sViewsWithIds.put(R.id.toolbarFragmentProfile, 2);
        sViewsWithIds.put(R.id.constraint_edit, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.img_profile, 5);
        sViewsWithIds.put(R.id.progress_image, 6);
        sViewsWithIds.put(R.id.imageDarkMode, 7);
        // Each TextInputLayout id takes the slot just before its edit text, for example et_name2
        // at 8 and et_name at 9.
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

    public final CoordinatorLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentSaveProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the array length: root slot 0 plus the 24 mapped views, which matches the highest
        // slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    
    public FragmentSaveProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters, not the slot numbers. etAge takes
        // bindings[11] and etAge2 takes bindings[10], while btnLogin, second here, takes the last
        // slot, 24.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after all fields and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings rather than binding immediately.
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
            // Accepts every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a reported change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked block, so a concurrent invalidateAll lands
            // either before or after the reset and is never half applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
