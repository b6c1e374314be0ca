/*
 * Concrete binding for fragment_search. A static table maps eight view ids to slots 1 through 8,
 * and mapBindings fills a nine-entry array whose slot 0 is the root ConstraintLayout. The
 * constructor then casts each slot into the matching base field. The layout has no variables, so
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag that
 * invalidateAll sets on construction.
 */
package com.dalmetia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.dalmetia.home.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the indices cast in the three-argument constructor. For example,
    // R.id.et_search_box goes to slot 3, which becomes etSearchBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialToolbar, 1);
    sViewsWithIds.put(R.id.tv_category_name, 2);
    sViewsWithIds.put(R.id.et_search_box, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.rv_post_search, 5);
    sViewsWithIds.put(R.id.loading_background, 6);
    sViewsWithIds.put(R.id.loading_pb, 7);
    sViewsWithIds.put(R.id.tv_no_thing, 8);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the array length: slot 0 for the root plus the eight mapped views in slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. bindings[3] comes
    // first as etSearchBox, and bindings[8] comes last as tvNoThing.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (View) bindings[6]
        , (ProgressBar) bindings[7]
        , (MaterialToolbar) bindings[1]
        , (SwipeRefreshLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
