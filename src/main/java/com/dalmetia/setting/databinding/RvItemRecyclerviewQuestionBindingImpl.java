/*
 * Concrete binding for a question row. It gives the four id'd views slots 1 to 4 and keeps the
 * root ConstraintLayout from slot 0 as mboundView0. It follows the same dirty-flag cycle as the
 * settings binding, and with no variables a binding pass only clears the flags.
 */
package com.dalmetia.setting.databinding;

import android.view.View;

import com.dalmetia.setting.R;

public class RvItemRecyclerviewQuestionBindingImpl extends RvItemRecyclerviewQuestionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the three-argument constructor, e.g. R.id.tv_answer
        // maps to 4 and bindings[4] becomes tvAnswer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.img_arrow, 2);
        sViewsWithIds.put(R.id.expandable_layout, 3);
        sViewsWithIds.put(R.id.tv_answer, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemRecyclerviewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots are the root at 0 plus four id'd views, one above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public RvItemRecyclerviewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[3] comes first and
        // tvQuestion from slot 1 comes last.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no entry in sViewsWithIds, so it is kept here rather than in a superclass
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout because there are no variables to
                // track.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; the local copy is not used, since there is
        // nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
