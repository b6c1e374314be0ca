/*
 * Binds the settings screen layout to typed view fields and runs the binding lifecycle for it. A
 * static table gives each of 24 view ids a slot in a bindings array. The constructor fills that
 * array from the root view, casts each slot into the superclass fields, and marks the binding
 * dirty. The layout has no variables or observed fields, so setVariable and onFieldChange always
 * return false. executeBindings only clears mDirtyFlags under the instance lock that invalidateAll
 * also uses.
 */
package com.dalmetia.setting.databinding;

import android.view.View;

import com.dalmetia.setting.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Maps each view resource id to its slot in the bindings array; the slots must agree with the
     * casts below, e.g. R.id.switch_night_mode goes to 24 and bindings[24] is cast to
     * SwitchMaterial.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_setting, 1);
        sViewsWithIds.put(R.id.cons_setting, 2);
        sViewsWithIds.put(R.id.img_profile, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.card_link, 6);
        sViewsWithIds.put(R.id.img_link, 7);
        sViewsWithIds.put(R.id.tv_title_other_link, 8);
        sViewsWithIds.put(R.id.tv_other_link, 9);
        sViewsWithIds.put(R.id.btn_copy, 10);
        sViewsWithIds.put(R.id.container_info, 11);
        sViewsWithIds.put(R.id.constraintRulesFragmentSetting, 12);
        sViewsWithIds.put(R.id.imageRules, 13);
        sViewsWithIds.put(R.id.frequentQuestionFragmentSetting, 14);
        sViewsWithIds.put(R.id.imageFaq, 15);
        sViewsWithIds.put(R.id.btn_about_us, 16);
        sViewsWithIds.put(R.id.imageAboutUs, 17);
        sViewsWithIds.put(R.id.btn_contact_us_setting_fragment, 18);
        sViewsWithIds.put(R.id.imageCallUs, 19);
        sViewsWithIds.put(R.id.btn_other_link_setting_fragment, 20);
        sViewsWithIds.put(R.id.image_link_other, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
        sViewsWithIds.put(R.id.btn_report, 23);
        sViewsWithIds.put(R.id.switch_night_mode, 24);
    }

    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 25 covers the root at index 0 plus the 24 id'd views; it must stay one above
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; putting a
        // slot in the wrong position either throws ClassCastException when the binding is built or
        // quietly wires a field to the wrong view of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // The root ScrollView from slot 0 has its tag cleared, and setRootTag then records this
        // binding on the root view.
        this.scrollViewSetting.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever bits are set with the single bit 0x1, since there are no variables to
        // track separately; requestRebind is called after the lock is released.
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
        // Copies and zeroes the flags in one locked step so that an invalidateAll racing with this
        // pass is not lost; the copy is not read afterwards because the layout has no expressions
        // to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
