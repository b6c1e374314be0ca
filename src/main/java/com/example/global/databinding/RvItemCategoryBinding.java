/*
 * Declares the typed binding for rv_item_category: four non-null view references and one bindable
 * CategoryObj variable. The inflate overloads load that layout and return whichever concrete
 * binding data binding maps to it. The subclass implements setData, while getData reads the shared
 * mData field.
 */
package com.example.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.global.R;

/**
 * Typed view references for rv_item_category; the Impl subclass fills them from the mapped bindings
 * array.
 */
public abstract class RvItemCategoryBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View backgroundRvItemType1;

  @NonNull
  public final android.widget.ImageView btnShowAllCategory;

  @NonNull
  public final android.widget.ImageView imgBackType1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType1Child;

  /**
   * Written only by the subclass's setData. It stays null until a value is set.
   */
  @Bindable
  protected com.example.global.modules.category.model.allCats.CategoryObj mData;

  /**
   * The count of local fields tells the base class how many observable fields to track; the
   * subclass passes zero.
   */
  public RvItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backgroundRvItemType1,
      android.widget.ImageView btnShowAllCategory,
      android.widget.ImageView imgBackType1,
      androidx.recyclerview.widget.RecyclerView rvType1Child) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRvItemType1 = backgroundRvItemType1;
    this.btnShowAllCategory = btnShowAllCategory;
    this.imgBackType1 = imgBackType1;
    this.rvType1Child = rvType1Child;
  }

  /**
   * Abstract, so that the subclass can also mark the binding dirty and request a rebind.
   */
  public abstract void setData(@Nullable com.example.global.modules.category.model.allCats.CategoryObj data);

  @Nullable
  public com.example.global.modules.category.model.allCats.CategoryObj getData() {
    return mData;
  }

  @NonNull
  public static RvItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The cast assumes that the layout's mapped binding is this
    // type.
    return ViewDataBinding.<RvItemCategoryBinding>inflateInternal(inflater, R.layout.rv_item_category, root, attachToRoot, component);
  }

}
