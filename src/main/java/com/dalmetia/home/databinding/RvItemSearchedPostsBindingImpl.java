/*
 * Concrete binding for rv_item_searched_posts. A static table maps eight view ids to slots 1
 * through 8, and mapBindings fills a nine-entry array whose slot 0 is the root CardView. The
 * constructor then casts each slot into the matching base field. The layout declares no variables,
 * so onFieldChange never reports a change, and executeBindings only clears the dirty flag that
 * invalidateAll sets during construction.
 */
package com.dalmetia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.home.R;

public class RvItemSearchedPostsBindingImpl extends RvItemSearchedPostsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the constructor's casts. For example, R.id.tv_title_post goes to
    // slot 2, which becomes tvTitlePost.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_post_category, 1);
    sViewsWithIds.put(R.id.tv_title_post, 2);
    sViewsWithIds.put(R.id.tv_title_post_category, 3);
    sViewsWithIds.put(R.id.tv_body_post_category, 4);
    sViewsWithIds.put(R.id.shapeableImageView6, 5);
    sViewsWithIds.put(R.id.shapeableImageView7, 6);
    sViewsWithIds.put(R.id.tv_like_post_category, 7);
    sViewsWithIds.put(R.id.tv_view_post_category, 8);
  }
  // views
  @NonNull
  public final CardView mboundView0;

  public RvItemSearchedPostsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the array length: slot 0 for the root CardView plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  public RvItemSearchedPostsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. bindings[5] and
    // bindings[6] fill the two ShapeableImageView fields that come after imgPostCategory.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ShapeableImageView) bindings[5]
        , (ShapeableImageView) bindings[6]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[8]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Any nonzero value counts as pending in hasPendingBindings.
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
    synchronized(this) {
        // no bound variables, so the pending flags are only cleared
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
