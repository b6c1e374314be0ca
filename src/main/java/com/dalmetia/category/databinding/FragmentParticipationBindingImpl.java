/*
 * Binds the participation layout, whose root is a CoordinatorLayout, by turning a table of view
 * ids into a filled array and casting each slot into the base-class fields. The two-argument
 * constructor builds the array with mapBindings, and the three-argument one distributes it, clears
 * the root's tag and sets the root tag. No expressions or variables are bound, so the dirty flag
 * is the only state. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.dalmetia.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetia.category.R;

public class FragmentParticipationBindingImpl extends FragmentParticipationBinding  {

    /**
     * Slots run from 1 to 21 and slot 0 is the root. Each attachment card is followed by its
     * image: 11 and 12, 13 and 14, 15 and 16, 17 and 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_participation, 1);
        sViewsWithIds.put(R.id.textInputLayout10, 2);
        sViewsWithIds.put(R.id.AutoCompleteTextViewNeeds, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.textInputLayout2, 5);
        sViewsWithIds.put(R.id.textInputLayout3, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.textInputLayout4, 8);
        sViewsWithIds.put(R.id.et_text, 9);
        sViewsWithIds.put(R.id.appCompatTextView9, 10);
        sViewsWithIds.put(R.id.btn_att_one, 11);
        sViewsWithIds.put(R.id.image_1, 12);
        sViewsWithIds.put(R.id.btn_att_two, 13);
        sViewsWithIds.put(R.id.image_2, 14);
        sViewsWithIds.put(R.id.btn_att_three, 15);
        sViewsWithIds.put(R.id.image_3, 16);
        sViewsWithIds.put(R.id.btn_att_four, 17);
        sViewsWithIds.put(R.id.image_4, 18);
        sViewsWithIds.put(R.id.btn_send, 19);
        sViewsWithIds.put(R.id.loading_back, 20);
        sViewsWithIds.put(R.id.loading_pb, 21);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentParticipationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 mapped views, so this count must stay one above the
        // highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    public FragmentParticipationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order. For example,
        // btnAttFour is passed first among the cards and takes slot 17, while btnAttOne takes slot
        // 11. textInputLayout10 takes slot 2 and textInputLayout takes slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root is cast to CoordinatorLayout, so a layout whose root has another type fails
        // here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initializer sets all bits before the constructor body runs, so this is true from
            // creation until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered; no change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // This layout has no bound expressions; only the dirty flags are reset.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block matches the lock used by invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
