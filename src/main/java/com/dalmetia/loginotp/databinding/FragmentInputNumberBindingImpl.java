/*
 * Concrete binding for fragment_input_number: it finds the layout's views, fills the inherited
 * fields and tracks in mDirtyFlags whether a rebind is pending. The two-argument constructor lets
 * mapBindings walk the root and fill a ten-slot array. Slot 0 holds the ScrollView root and slots
 * 1 to 9 hold the views listed in sViewsWithIds; the three-argument constructor casts those slots
 * into the parent's fields. invalidateAll sets the flag and requests a rebind, and executeBindings
 * only takes and resets it.
 */
package com.dalmetia.loginotp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.loginotp.R;

public class FragmentInputNumberBindingImpl extends FragmentInputNumberBinding {

    /**
     * Maps each view id to its slot in the bindings array. Each number must equal the index the
     * constructor casts; for example, R.id.btn_login maps to 8, which becomes btnLogin.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.et_phone_number_login2, 2);
        sViewsWithIds.put(R.id.et_phone_number_login, 3);
        sViewsWithIds.put(R.id.et_identify_code2, 4);
        sViewsWithIds.put(R.id.et_identify_code, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.tv_rules, 9);
    }

    public final ScrollView mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from creation until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentInputNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array length: slot 0 for the root plus slots 1 to 9 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    
    public FragmentInputNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so this write cannot
        // interleave with the read-and-clear there.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock makes hasPendingBindings report false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
