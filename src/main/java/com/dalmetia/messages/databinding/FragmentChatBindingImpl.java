/*
 * Builds the fragment_chat binding by mapping an inflated root into an array of views and handing
 * the id-bearing ones to the abstract parent. With no variables or observable fields declared, its
 * state is just mDirtyFlags. The constructor sets it through invalidateAll, and it stays nonzero
 * until executeBindings copies and clears it under the object's lock.
 */
package com.dalmetia.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetia.messages.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    /**
     * toolbar3 takes slot 1 and pb_support_chat slot 7; with slot 0 for the root, the array needs
     * 8 entries, the count passed to mapBindings below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar3, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.rv_messages, 3);
        sViewsWithIds.put(R.id.msg_container, 4);
        sViewsWithIds.put(R.id.et_msg, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
        sViewsWithIds.put(R.id.pb_support_chat, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parameter order of the parent constructor, for example slot 6
        // (btn_action) becomes btnAction and slot 2 (btn_back) becomes btnBack.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[6]
            , (ShapeableImageView) bindings[2]
            , (AppCompatEditText) bindings[5]
            , (CardView) bindings[4]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only pending work this layout can have is the
                // initial pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers so a flag set on another thread is seen here.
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
        // With a local field count of 0 no observable field is ever registered, so no change
        // notice can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this the flag is 0 and hasPendingBindings reports false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
