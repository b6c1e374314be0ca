/*
 * Concrete binding for fragment_input_otp: mapBindings fills a nine-slot array from the root, and
 * the second constructor casts those slots into the inherited fields. Slot 0 holds the
 * ConstraintLayout root and slots 1 to 8 hold the views keyed in sViewsWithIds. mDirtyFlags
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it and executeBindings resets it, each under the instance lock.
 */
package com.dalmetia.loginotp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.loginotp.R;

public class FragmentInputOtpBindingImpl extends FragmentInputOtpBinding {

    /**
     * The slot numbers here must match the indexes cast in the constructor; for example,
     * R.id.otpInput maps to 5, which becomes otpInput.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.btn_change_phone_number, 4);
        sViewsWithIds.put(R.id.otpInput, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.tv_send_again_code, 8);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending before invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentInputOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    
    public FragmentInputOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.raycoarana.codeinputview.CodeInputView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and the root tag are
        // set.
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
        // Returns false for every field change, so no change reported here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
