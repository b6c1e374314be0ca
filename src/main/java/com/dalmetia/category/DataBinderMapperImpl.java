/*
 * Creates data-binding objects for eight layouts. A static table turns each layout resource id
 * into a local index from 1 to 8. The single-view getDataBinder looks that index up, requires the
 * root view's tag to equal the expected layout tag, and then builds the matching binding class.
 * Layout ids not in the table give null. The multi-view overload has no cases, so it only checks
 * its input before returning null. collectDependencies returns two further mappers.
 */
package com.dalmetia.category;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.category.databinding.FragmentCategoryBindingImpl;
import com.dalmetia.category.databinding.FragmentCategoryPostsBindingImpl;
import com.dalmetia.category.databinding.FragmentParticipationBindingImpl;
import com.dalmetia.category.databinding.FragmentSingleIdeaBindingImpl;
import com.dalmetia.category.databinding.FragmentSinglePostBindingImpl;
import com.dalmetia.messages.databinding.LayoutLoadStateBindingImpl;
import com.dalmetia.category.databinding.RvItemCategoryPostsBindingImpl;
import com.dalmetia.category.databinding.RvItemFilePostBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the indices start at 1 and 0 means the
   * layout is not mapped here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_posts, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participation, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_idea, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_post, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_state, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_category_posts, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_file_post, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_single_post gives 5, and any unlisted layout id gives 0,
    // which skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag is treated as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. Any other tag value throws an IllegalArgumentException
          // that includes the tag it received.
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_category_posts_0".equals(tag)) {
            return new FragmentCategoryPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_posts is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_participation_0".equals(tag)) {
            return new FragmentParticipationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_participation is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_single_idea_0".equals(tag)) {
            return new FragmentSingleIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_idea is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_single_post_0".equals(tag)) {
            return new FragmentSinglePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_post is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_load_state_0".equals(tag)) {
            // This binding class comes from the com.dalmetia.messages.databinding package, unlike
            // the other seven.
            return new LayoutLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_state is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/rv_item_category_posts_0".equals(tag)) {
            return new RvItemCategoryPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_category_posts is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/rv_item_file_post_0".equals(tag)) {
            return new RvItemFilePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_file_post is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so a mapped layout with a tagged first view still falls through to
      // return null.
      switch(localizedLayoutId) {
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
    // The two dependency mappers are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.global.DataBinderMapperImpl());
    return result;
  }
}
