/*
 * Fills the profile binding's view fields from one pass over the inflated hierarchy and tracks
 * whether a rebind is pending. The static table maps each view id to a slot. The two-argument
 * constructor has mapBindings walk the root into an 18-slot array, with slot 0 the root
 * CoordinatorLayout and slots 1 to 17 the views with ids. The three-argument constructor then
 * casts each slot into the parent's fields. A single dirty-flag word, guarded by synchronizing on
 * the binding, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.mysalehin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mysalehin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indices the constructor reads back, so changing one means
        // changing the matching cast. For example, R.id.btn_my_downlaod goes to slot 15, and
        // bindings[15] becomes the second view argument, btnMyDownlaod.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarFragmentProfile, 1);
        sViewsWithIds.put(R.id.toolbarFragmentProfile, 2);
        sViewsWithIds.put(R.id.img_profile, 3);
        sViewsWithIds.put(R.id.tv_profile_name, 4);
        sViewsWithIds.put(R.id.linearLayoutCompat, 5);
        sViewsWithIds.put(R.id.img_phone, 6);
        sViewsWithIds.put(R.id.tv_phone_title, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.img_address, 9);
        sViewsWithIds.put(R.id.img_addres2s, 10);
        sViewsWithIds.put(R.id.textViewPhoneNumberFragmentProfile, 11);
        sViewsWithIds.put(R.id.tv_address_profile, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.my_downloads, 14);
        sViewsWithIds.put(R.id.btn_my_downlaod, 15);
        sViewsWithIds.put(R.id.lottie_download, 16);
        sViewsWithIds.put(R.id.textViewExitUser, 17);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x1. A
     * freshly built binding therefore reports pending bindings until executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at slot 0 plus the 17 ids in the table. sIncludes is null
        // because no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the parent constructor's parameter order
        // rather than slot order, and a slot whose view has a different class fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (View) bindings[13]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[6]
            , (RoundedImageView) bindings[3]
            , (LinearLayoutCompat) bindings[5]
            , (LottieAnimationView) bindings[16]
            , (MaterialCardView) bindings[14]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[11]
            , (MaterialToolbar) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's own tag; setRootTag then tags the root with this binding so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so each reads
        // or resets the whole flag word at once. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Once executeBindings zeroes the word, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every variableId is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed above is 0), so no id matches and field
        // changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; with no bound expressions, nothing is applied
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
