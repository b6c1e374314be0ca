package com.dalmetia.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.home.databinding.FragmentHomeBindingImpl;
import com.dalmetia.home.databinding.FragmentSearchBindingImpl;
import com.dalmetia.home.databinding.RvItemSearchedPostsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes; the list-item layouts of the
 * home feed are global and left to com.example.global.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates layout resource ids into dense indexes 1 to 3 so the switch below can dispatch on
   * them; absent keys read as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each index here must match its case in the getDataBinder switch. Any other layout id reads
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_searched_posts, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A return of 0 means the layout does not belong to this module, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated, so a missing tag cannot be
      // resolved.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before the switch, so an untagged view fails even when its layout is known here.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the first variant's tag is accepted. Any other tag on a fragment_home root throws
          // below.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  2: {
          // A fragment_search root whose tag names another variant or layout throws instead of
          // binding.
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  3: {
          // Used for list items too, so every inflated rv_item_searched_posts row must carry this
          // exact tag.
          if ("layout/rv_item_searched_posts_0".equals(tag)) {
            return new RvItemSearchedPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_searched_posts is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in the lookup.
    return null;
  }

  /**
   * Multi-root form of the lookup. It returns null for an empty or null views array before the
   * layout id is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Nothing to bind when no views are given.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag identifies the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has several roots, so this switch has no cases and known layouts
      // still yield null.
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

  /**
   * Layouts this mapper returns null for are looked up in these mappers, including the global
   * list-item layouts of the home feed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.global.DataBinderMapperImpl());
    return result;
  }
}
