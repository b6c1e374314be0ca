/*
 * Turns inflated views of this module's seven layouts into their binding objects and names the
 * mappers of the libraries it depends on. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 7. That number selects a binding class,
 * and the view's tag must match the expected layout tag before that class is built. Ids outside
 * the table yield null, so the mappers from collectDependencies can be asked instead.
 */
package com.dalmetia.setting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.setting.databinding.FragmentAboutUsBindingImpl;
import com.dalmetia.setting.databinding.FragmentContactBindingImpl;
import com.dalmetia.setting.databinding.FragmentFrequentQuestionsBindingImpl;
import com.dalmetia.setting.databinding.FragmentOtherLinkBindingImpl;
import com.dalmetia.setting.databinding.FragmentRulesBindingImpl;
import com.dalmetia.setting.databinding.FragmentSettingBindingImpl;
import com.dalmetia.setting.databinding.RvItemRecyclerviewQuestionBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are local case numbers. A missing key reads as 0,
     * which getDataBinder treats as a layout not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequent_questions, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_link, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_recyclerview_question, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_contact maps to 2, so the view needs the tag
        // "layout/fragment_contact_0" to yield a FragmentContactBindingImpl, while an unknown id
        // gives 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout without a tag cannot be matched to a binding, so this throws instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the exact tag ending in _0 is accepted; any other tag on a known layout
                    // raises IllegalArgumentException.
                    if ("layout/fragment_about_us_0".equals(tag)) {
                        return new FragmentAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_contact_0".equals(tag)) {
                        return new FragmentContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/fragment_frequent_questions_0".equals(tag)) {
                        return new FragmentFrequentQuestionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_frequent_questions is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/fragment_other_link_0".equals(tag)) {
                        return new FragmentOtherLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_other_link is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/fragment_rules_0".equals(tag)) {
                        return new FragmentRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/rv_item_recyclerview_question_0".equals(tag)) {
                        return new RvItemRecyclerviewQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_recyclerview_question is invalid. Received: " + tag);
                }
            }
        }
        // Returning null rather than throwing leaves layouts from other modules to the other
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and when no exception is thrown this overload
            // returns null for every layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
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
        // The capacity of 2 matches the two mappers added: the library base adapters and the
        // com.example.global module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.global.DataBinderMapperImpl());
        return result;
    }
}
