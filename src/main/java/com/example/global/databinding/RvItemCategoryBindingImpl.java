/*
 * Binds rv_item_category. A static table maps four view ids to array slots, mapBindings fills a
 * five-slot array, and the constructor hands the slots to the parent's view fields. A long bit set
 * tracks pending work: invalidateAll and setData set bits and request a rebind, hasPendingBindings
 * reports any set bit, and executeBindings clears all bits. Only BR.data is accepted as a
 * variable.
 */
package com.example.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.global.R;
import com.example.global.BR;

/**
 * Holds the layout's variables; nothing in the layout reads them, so binding changes no views.
 */
public class RvItemCategoryBindingImpl extends RvItemCategoryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are fixed. The constructor below reads these exact indices, so any change here
    // must be made there too.
    sViewsWithIds.put(R.id.background_rv_item_type1, 1);
    sViewsWithIds.put(R.id.img_back_type1, 2);
    sViewsWithIds.put(R.id.btn_show_all_category, 3);
    sViewsWithIds.put(R.id.rv_type1_child, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids listed in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  public RvItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the second
    // argument is bindings[3], which is btn_show_all_category.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bits 0 and 1, so a full rebind is pending. This also replaces the all-ones starting
        // value, because field initializers run before the rest of the constructor body.
        mDirtyFlags = 0x3L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false. A value that is not a CategoryObj throws ClassCastException at
    // the cast.
    if (BR.data == variableId) {
      setData((com.example.global.modules.category.model.allCats.CategoryObj) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.example.global.modules.category.model.allCats.CategoryObj data) {
    this.mData = data;
    synchronized(this) {
        // Bit 0 marks the data variable as changed.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the parent was built with zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock so that a concurrent invalidateAll is not lost.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
