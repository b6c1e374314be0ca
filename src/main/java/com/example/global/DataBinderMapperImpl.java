/*
 * Maps Android layout resource ids to data binding classes for eight list item layouts. A static
 * SparseIntArray turns a resource id into a local id from 1 to 8. getDataBinder switches on that
 * id, checks the root view's tag against the exact tag string expected for that layout, and
 * constructs the matching binding. Layout ids outside the lookup produce null. collectDependencies
 * returns the base adapters mapper as this mapper's only dependency.
 */
package com.example.global;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.global.databinding.RvItemCategoryBindingImpl;
import com.example.global.databinding.RvItemHomeStaticAddBindingImpl;
import com.example.global.databinding.RvItemHomeType1BindingImpl;
import com.example.global.databinding.RvItemHomeType1ChildBindingImpl;
import com.example.global.databinding.RvItemHomeType2BindingImpl;
import com.example.global.databinding.RvItemHomeType2ChildBindingImpl;
import com.example.global.databinding.RvItemHomeType3BindingImpl;
import com.example.global.databinding.RvItemHomeType4BindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
     * mean "not one of these layouts", and the "> 0" checks below depend on it.
     */
    private static final int LAYOUT_RVITEMCATEGORY = 1;
    private static final int LAYOUT_RVITEMHOMESTATICADD = 2;
    private static final int LAYOUT_RVITEMHOMETYPE1 = 3;
    private static final int LAYOUT_RVITEMHOMETYPE1CHILD = 4;
    private static final int LAYOUT_RVITEMHOMETYPE2 = 5;
    private static final int LAYOUT_RVITEMHOMETYPE2CHILD = 6;
    private static final int LAYOUT_RVITEMHOMETYPE3 = 7;
    private static final int LAYOUT_RVITEMHOMETYPE4 = 8;

    /**
     * Keyed by R.layout resource id and valued by the local constants above. The literal values
     * put below must stay equal to those constants, or the switch builds the wrong binding.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP
            = new SparseIntArray(8);

    static {
        // For example, R.layout.rv_item_home_type1 stores 3, which the switch reads as
        // LAYOUT_RVITEMHOMETYPE1 and answers with RvItemHomeType1BindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_category, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_static_add, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_type1, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_type1_child, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_type2_, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_type2_child, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_type3, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_type4, 8);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 for any layoutId that was not put in the static block, so such ids skip
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names its layout, and a view without one cannot be matched. This
            // path throws rather than returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own exact tag string. A view tagged for another layout
            // throws IllegalArgumentException instead of being bound with the wrong class.
            switch (localizedLayoutId) {
                case LAYOUT_RVITEMCATEGORY: {
                    if ("layout/rv_item_category_0".equals(tag)) {
                        return new RvItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_category is invalid. Received: " + tag);
                }
                case LAYOUT_RVITEMHOMESTATICADD: {
                    if ("layout/rv_item_home_static_add_0".equals(tag)) {
                        return new RvItemHomeStaticAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_home_static_add is invalid. Received: " + tag);
                }
                case LAYOUT_RVITEMHOMETYPE1: {
                    if ("layout/rv_item_home_type1_0".equals(tag)) {
                        return new RvItemHomeType1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_home_type1 is invalid. Received: " + tag);
                }
                case LAYOUT_RVITEMHOMETYPE1CHILD: {
                    if ("layout/rv_item_home_type1_child_0".equals(tag)) {
                        return new RvItemHomeType1ChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_home_type1_child is invalid. Received: " + tag);
                }
                case LAYOUT_RVITEMHOMETYPE2: {
                    // The expected tag keeps the trailing underscore of rv_item_home_type2_, so it
                    // has a double underscore before the 0.
                    if ("layout/rv_item_home_type2__0".equals(tag)) {
                        return new RvItemHomeType2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_home_type2_ is invalid. Received: " + tag);
                }
                case LAYOUT_RVITEMHOMETYPE2CHILD: {
                    if ("layout/rv_item_home_type2_child_0".equals(tag)) {
                        return new RvItemHomeType2ChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_home_type2_child is invalid. Received: " + tag);
                }
                case LAYOUT_RVITEMHOMETYPE3: {
                    if ("layout/rv_item_home_type3_0".equals(tag)) {
                        return new RvItemHomeType3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_home_type3 is invalid. Received: " + tag);
                }
                case LAYOUT_RVITEMHOMETYPE4: {
                    if ("layout/rv_item_home_type4_0".equals(tag)) {
                        return new RvItemHomeType4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_home_type4 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in the lookup, because every case above either returns
        // or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is done.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For known layouts this overload checks only the first view's tag and throws if it is
        // missing. It builds no binding, so it returns null whenever it does not throw.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Layouts here are only inflated through their binding classes, never looked up by tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No layout here declares a variable that another mapper names by id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on every call, so callers get a fresh list each time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
