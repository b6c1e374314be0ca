/*
 * Concrete binding for fragment_single_post. One constructor walks the inflated tree into a
 * 13-slot array through sViewsWithIds. The other casts those slots into the twelve base-class
 * fields and keeps the CoordinatorLayout root itself. No variables or observables are bound, so
 * the remaining methods only manage mDirtyFlags: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, all under this object's lock.
 */
package com.dalmetia.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.category.R;

public class FragmentSinglePostBindingImpl extends FragmentSinglePostBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_single_post, 1);
    sViewsWithIds.put(R.id.btn_share, 2);
    sViewsWithIds.put(R.id.btn_like, 3);
    sViewsWithIds.put(R.id.scroll_single_post, 4);
    sViewsWithIds.put(R.id.txt_content_post, 5);
    sViewsWithIds.put(R.id.rv_files, 6);
    sViewsWithIds.put(R.id.rv_ideas, 7);
    sViewsWithIds.put(R.id.rv_experience, 8);
    sViewsWithIds.put(R.id.arrow_up, 9);
    sViewsWithIds.put(R.id.btn_participate, 10);
    sViewsWithIds.put(R.id.btn_go_up, 11);
    sViewsWithIds.put(R.id.post_loading, 12);
  }

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentSinglePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot plus the twelve ids above, whose highest slot is 12; null means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  public FragmentSinglePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go in the base constructor's parameter order: slot 9 (arrow_up) first, then 11
    // (btn_go_up), then 3 (btn_like); the Lottie view comes from slot 12.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The root is read from slot 0, which no id in the table uses.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding on that view can return
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means work is pending; 0x1 is enough because no code tests individual
        // bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work from the flag alone.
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
   * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1 before the
   * instance is returned.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
