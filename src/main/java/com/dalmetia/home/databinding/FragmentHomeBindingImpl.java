/*
 * Concrete binding for fragment_home. A static table maps seven view ids to slots 1 through 7, and
 * mapBindings fills an eight-entry array whose slot 0 is the root ConstraintLayout. The
 * constructor then casts each slot into the matching base field. The layout has no variables, so
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.dalmetia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetia.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each slot number here must equal the index that the three-argument constructor casts. For
    // example, R.id.btn_retry goes to slot 7, which becomes btnRetry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btn_search, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.rv_home, 4);
    sViewsWithIds.put(R.id.loading_background, 5);
    sViewsWithIds.put(R.id.loading_pb, 6);
    sViewsWithIds.put(R.id.btn_retry, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the array length: slot 0 for the root plus the seven mapped views in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. bindings[7] comes
    // first as btnRetry, and bindings[1] comes last as toolbar.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[7]
        , (ShapeableImageView) bindings[2]
        , (View) bindings[5]
        , (ProgressBar) bindings[6]
        , (SwipeRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Any nonzero value means a bind is pending, which is what
        // hasPendingBindings checks.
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
