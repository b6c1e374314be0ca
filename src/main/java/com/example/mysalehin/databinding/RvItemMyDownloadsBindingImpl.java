/*
 * Builds the row binding from the inflated row. mapBindings walks the root into a 7-slot array
 * using the id table, with slot 0 the root CardView and slots 1 to 6 the row's views. The second
 * constructor then casts these slots into the parent's fields. Dirty flags guarded by the
 * binding's lock connect invalidateAll, hasPendingBindings and executeBindings. With no variables
 * or observed fields, executeBindings only resets the flags.
 */
package com.example.mysalehin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mysalehin.R;

public class RvItemMyDownloadsBindingImpl extends RvItemMyDownloadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the parent's argument order: R.id.textView takes slot 3, yet
        // bindings[3] is the second view argument, textView.
        sViewsWithIds.put(R.id.img_my_download, 1);
        sViewsWithIds.put(R.id.tv_my_download, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tv_type_my_download, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.tv_volume_my_download, 6);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    /**
     * All bits are set at first, the value becomes 0x1 once the constructor's invalidateAll runs,
     * and it drops to 0 after executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemMyDownloadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RvItemMyDownloadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as soon as the row binding exists, which leaves
        // hasPendingBindings true until then.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
