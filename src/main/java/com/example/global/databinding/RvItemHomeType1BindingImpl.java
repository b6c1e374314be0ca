/*
 * Binds rv_item_home_type1, which has no variables. The static table maps three ids to slots 1 to
 * 3, mapBindings fills a four-slot array, and the constructor passes the slots in the parent's
 * parameter order. One dirty bit is set by invalidateAll and cleared by executeBindings, and no
 * views are updated.
 */
package com.example.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.global.R;

/**
 * Nothing here writes to the views. Callers set their content directly through the parent's
 * fields.
 */
public class RvItemHomeType1BindingImpl extends RvItemHomeType1Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // These indices are read again in the second constructor. Keep both in step.
    sViewsWithIds.put(R.id.img_back_type1, 1);
    sViewsWithIds.put(R.id.tv_title_type1, 2);
    sViewsWithIds.put(R.id.rv_type1_child, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvItemHomeType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public RvItemHomeType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the RecyclerView is the second argument but comes from slot 3, and the title
    // comes from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables. It overwrites the all-ones
        // starting value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so no id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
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
   * Replaced as soon as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
