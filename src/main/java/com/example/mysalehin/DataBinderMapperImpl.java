/*
 * Tells androidx data binding which binding class belongs to each of four layouts in this package.
 * getDataBinder first turns the layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" text and builds the matching binding, throwing if the tag is missing or
 * different. An id that is not in the table gives null, so the mappers listed by
 * collectDependencies can handle it.
 */
package com.example.mysalehin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mysalehin.databinding.FragmentEditProfileBindingImpl;
import com.example.mysalehin.databinding.FragmentMyDownloadsBindingImpl;
import com.example.mysalehin.databinding.FragmentProfileBindingImpl;
import com.example.mysalehin.databinding.RvItemMyDownloadsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local codes start at 1 because the lookup's 0 means an unknown layout, and the switch
     * below needs each code to be different.
     */
    private static final int LAYOUT_FRAGMENTEDITPROFILE = 1;
    private static final int LAYOUT_FRAGMENTMYDOWNLOADS = 2;
    private static final int LAYOUT_FRAGMENTPROFILE = 3;
    private static final int LAYOUT_RVITEMMYDOWNLOADS = 4;

    /**
     * Turns global layout resource ids into the local codes above; SparseIntArray.get returns 0 for
     * an unknown id, which means the layout is not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_downloads, LAYOUT_FRAGMENTMYDOWNLOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_my_downloads, LAYOUT_RVITEMMYDOWNLOADS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, R.layout.fragment_profile gives 3 and goes on to the tag check; an id not
        // put in the table gives 0 and falls through to null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag cannot be matched to a layout variant, so this throws instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTEDITPROFILE: {
                    // The string literal calls equals, so a tag that is not a String just fails
                    // the match and reaches the exception below.
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYDOWNLOADS: {
                    if ("layout/fragment_my_downloads_0".equals(tag)) {
                        return new FragmentMyDownloadsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_downloads is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case LAYOUT_RVITEMMYDOWNLOADS: {
                    if ("layout/rv_item_my_downloads_0".equals(tag)) {
                        return new RvItemMyDownloadsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_my_downloads is invalid. Received: " + tag);
                }
            }
        }
        // Null marks a layout this mapper does not know.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from.
        if (views == null || views.length == 0) {
            return null;
        }
        // No layout here uses merge roots, so even a known id only checks the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Even with a tag present, the method still returns null, so no known layout is bound from
        // a view array.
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
        // The library base adapters' mapper and the shared global one are asked for layouts this
        // package does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.global.DataBinderMapperImpl());
        return result;
    }
}
