/*
 * Turns an inflated root view into the binding object for activity_main, activity_splash or
 * fragment_splash. getDataBinder maps the layout id to a local number through a static table,
 * checks the root view's tag and builds the matching Impl. Layout ids that are not in the table
 * give null, so the data binding library can try the mappers from collectDependencies.
 */
package com.dalmetia.ir;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.ir.databinding.ActivityMainBindingImpl;
import com.dalmetia.ir.databinding.ActivitySplashBindingImpl;
import com.dalmetia.ir.databinding.FragmentSplashBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's mapper: binds the app's own layouts and hands every other layout to the feature
 * packages' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so the table's default of 0 on a miss never matches a layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTSPLASH = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the activity_splash id maps to 2. A root tagged "layout/activity_splash_0" yields
    // ActivitySplashBindingImpl, and any other tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag records which layout file and configuration the view came from, which stops a view
      // of another layout being bound as this one.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.global.DataBinderMapperImpl());
    result.add(new com.dalmetia.home.DataBinderMapperImpl());
    result.add(new com.dalmetia.category.DataBinderMapperImpl());
    result.add(new com.dalmetia.loginotp.DataBinderMapperImpl());
    result.add(new com.dalmetia.messages.DataBinderMapperImpl());
    result.add(new com.dalmetia.setting.DataBinderMapperImpl());
    result.add(new com.example.mysalehin.DataBinderMapperImpl());
    return result;
  }
}
