/*
 * Concrete row binding for rv_item_category_posts. The short constructor maps the inflated
 * CardView tree into six slots. The long one casts them into the five base-class views and keeps
 * the root card. With no variables or observables, the other methods only set, read and clear
 * mDirtyFlags under the object's lock.
 */
package com.dalmetia.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.category.R;

public class RvItemCategoryPostsBindingImpl extends RvItemCategoryPostsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_post_category, 1);
    sViewsWithIds.put(R.id.materialTextView2, 2);
    sViewsWithIds.put(R.id.tv_body_post_category, 3);
    sViewsWithIds.put(R.id.tv_view_post_category, 4);
    sViewsWithIds.put(R.id.tv_like_post_category, 5);
  }

  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  public RvItemCategoryPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is slot 0 for the card plus slots 1 to 5 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  public RvItemCategoryPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5 then 4: tv_like_post_category sits in slot 5 but is the fourth argument, and
    // tv_view_post_category in slot 4 is the fifth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The root CardView is the one slot no id in the table maps to.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new row dirty and asks for its first rebind.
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
        // Stays true until the scheduled executeBindings has run.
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
    // No observed fields exist, so no change leads to a rebind.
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
   * Overwritten by the constructor's invalidateAll, so a built row starts at 0x1, not all ones.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
