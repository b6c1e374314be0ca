/*
 * Maps the layout resource ids of seven data-bound layouts to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a local index from 1 to 7. The switch
 * then picks the case for that index, and the root view's tag must equal that layout's
 * "layout/<name>_0" string before the binding is built. Ids missing from the table give null, and
 * collectDependencies returns two more mappers.
 */
package com.dalmetia.messages;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.messages.databinding.FragmentChanelBindingImpl;
import com.dalmetia.messages.databinding.FragmentChatBindingImpl;
import com.dalmetia.messages.databinding.FragmentMessageBindingImpl;
import com.dalmetia.messages.databinding.ItemMessageBindingImpl;
import com.dalmetia.messages.databinding.ItemReciverBindingImpl;
import com.dalmetia.messages.databinding.ItemSenderBindingImpl;
import com.dalmetia.messages.databinding.LayoutLoadStateBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indices for the layouts handled by this mapper
  private static final int LAYOUT_FRAGMENTCHANEL = 1;

  private static final int LAYOUT_FRAGMENTCHAT = 2;

  private static final int LAYOUT_FRAGMENTMESSAGE = 3;

  private static final int LAYOUT_ITEMMESSAGE = 4;

  private static final int LAYOUT_ITEMRECIVER = 5;

  private static final int LAYOUT_ITEMSENDER = 6;

  private static final int LAYOUT_LAYOUTLOADSTATE = 7;

  /**
   * Filled once in the static block below, keyed by R.layout id with the local index as the value;
   * capacity 7 matches the seven entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chanel, LAYOUT_FRAGMENTCHANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reciver, LAYOUT_ITEMRECIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender, LAYOUT_ITEMSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_state, LAYOUT_LAYOUTLOADSTATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why local indices start at 1. For
    // example, R.layout.item_sender yields 6 and enters the switch, while an unregistered id
    // yields 0 and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is an error and throws, instead of falling
      // through to null like an unknown id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANEL: {
          // The tag must match exactly; this layout with any other tag string reaches the
          // IllegalArgumentException below, which reports the tag it received.
          if ("layout/fragment_chanel_0".equals(tag)) {
            return new FragmentChanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chanel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIVER: {
          if ("layout/item_reciver_0".equals(tag)) {
            return new ItemReciverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reciver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDER: {
          if ("layout/item_sender_0".equals(tag)) {
            return new ItemSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADSTATE: {
          if ("layout/layout_load_state_0".equals(tag)) {
            return new LayoutLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup table, since each stored index 1 to 7 has a case
    // that returns or throws.
    return null;
  }

  /**
   * Variant for a binding whose root spans several views. No layout here has a case in it, so it
   * never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a registered layout with an untagged first view
      // throws, and every other path returns null.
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
    // Capacity 2 matches the two mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.global.DataBinderMapperImpl());
    return result;
  }
}
