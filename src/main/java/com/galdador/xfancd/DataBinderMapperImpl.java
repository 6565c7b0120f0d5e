/*
 * Maps a layout resource id and its root view to the binding object for one of this module's 32
 * layouts. getDataBinder first turns the incoming layout id into a dense index from 1 to 32
 * through INTERNAL_LAYOUT_ID_LOOKUP, and that index picks a switch case. Each case accepts exactly
 * one tag string on the root view before it builds the binding. Layout ids missing from the table
 * give null, which leaves them to other mappers such as the ones collectDependencies returns.
 * getLayoutId and convertBrIdToString do the reverse lookups, from tag names and from binding
 * variable ids, through shared static tables.
 */
package com.galdador.xfancd;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.xfancd.databinding.ActivityMainBindingImpl;
import com.galdador.xfancd.databinding.DialogAddShortcutBindingImpl;
import com.galdador.xfancd.databinding.DialogDeleteBindingImpl;
import com.galdador.xfancd.databinding.DialogFloatBindingImpl;
import com.galdador.xfancd.databinding.DialogFloatingwindow3BindingImpl;
import com.galdador.xfancd.databinding.DialogFloatingwindow4BindingImpl;
import com.galdador.xfancd.databinding.DialogFloatingwindow5BindingImpl;
import com.galdador.xfancd.databinding.DialogFloatingwindow6BindingImpl;
import com.galdador.xfancd.databinding.DialogJurisdiction2BindingImpl;
import com.galdador.xfancd.databinding.DialogJurisdictionBindingImpl;
import com.galdador.xfancd.databinding.FragmentAppBindingImpl;
import com.galdador.xfancd.databinding.FragmentFloatingWindowBindingImpl;
import com.galdador.xfancd.databinding.FragmentFroatingWindowStyleBindingImpl;
import com.galdador.xfancd.databinding.FragmentHomeBindingImpl;
import com.galdador.xfancd.databinding.FragmentMenuBindingImpl;
import com.galdador.xfancd.databinding.FragmentMenuSecondBindingImpl;
import com.galdador.xfancd.databinding.FragmentMenuThreeFragmentBindingImpl;
import com.galdador.xfancd.databinding.FragmentMineBindingImpl;
import com.galdador.xfancd.databinding.ItemAppBindingImpl;
import com.galdador.xfancd.databinding.ItemExpressBindingImpl;
import com.galdador.xfancd.databinding.ItemMenuBindingImpl;
import com.galdador.xfancd.databinding.ItemMenuSecond2BindingImpl;
import com.galdador.xfancd.databinding.ItemMenuSecondBindingImpl;
import com.galdador.xfancd.databinding.ItemMenuThreeBindingImpl;
import com.galdador.xfancd.databinding.ItemNotepadBindingImpl;
import com.galdador.xfancd.databinding.ItemNullBindingImpl;
import com.galdador.xfancd.databinding.ItemPhotoAddBindingImpl;
import com.galdador.xfancd.databinding.ItemStyle2BindingImpl;
import com.galdador.xfancd.databinding.ItemStyleBindingImpl;
import com.galdador.xfancd.databinding.ItemThumbnailBindingImpl;
import com.galdador.xfancd.databinding.LayoutTitleBindingImpl;
import com.galdador.xfancd.databinding.LayoutTopToolbarBindingImpl;

import app.generated.BindingBrIds;
import app.generated.LayoutNameIds;
import app.generated.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the layout resource id to switch index table read by both getDataBinder overloads. The
   * initial capacity of 32 equals the number of entries the static block puts in, so the table
   * never has to grow. An id that is not present reads back as 0 from SparseIntArray.get, and
   * callers treat 0 as "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each index must be unique and must match a case label in getDataBinder. A new layout needs
    // both an entry here and a matching case. Without the entry its id reads as 0 and
    // getDataBinder returns null. Without the case the index matches no label and the method also
    // falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_add_shortcut, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_delete, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_float, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_floatingwindow_3, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_floatingwindow_4, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_floatingwindow_5, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_floatingwindow_6, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_jurisdiction, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_jurisdiction2, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_app, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_floating_window, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_froating_window_style, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_home, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_menu, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_menu_second, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_menu_three_fragment, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mine, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_app, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_express, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_menu, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_menu_second, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_menu_second_2, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_menu_three, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_notepad, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_null, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_photo_add, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_style, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_style_2, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_thumbnail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_title, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_top_toolbar, 32);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, holding the four mappers of the modules this one depends
    // on. The capacity of 4 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    result.add(new com.nopever.viewx.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for LayoutIds.item_app the lookup gives 19, so case 19 runs and needs the tag
    // "layout/item_app_0". For an id that is not in the table the lookup gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any index of 0 or less skips the tag checks and goes straight to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is a hard failure rather than a null result,
      // so the call throws instead of handing the layout to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string passes. Any other tag, such as "layout/activity_main_1" or
          // another layout's tag, reaches the IllegalArgumentException below, and its message
          // includes the tag that was received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_add_shortcut_0".equals(tag)) {
            return new DialogAddShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_shortcut is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_float_0".equals(tag)) {
            return new DialogFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_float is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_floatingwindow_3_0".equals(tag)) {
            return new DialogFloatingwindow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_floatingwindow_3 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_floatingwindow_4_0".equals(tag)) {
            return new DialogFloatingwindow4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_floatingwindow_4 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_floatingwindow_5_0".equals(tag)) {
            return new DialogFloatingwindow5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_floatingwindow_5 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_floatingwindow_6_0".equals(tag)) {
            return new DialogFloatingwindow6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_floatingwindow_6 is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_jurisdiction_0".equals(tag)) {
            return new DialogJurisdictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jurisdiction is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_jurisdiction2_0".equals(tag)) {
            return new DialogJurisdiction2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jurisdiction2 is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_app_0".equals(tag)) {
            return new FragmentAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_floating_window_0".equals(tag)) {
            return new FragmentFloatingWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floating_window is invalid. Received: " + tag);
        }
        case  13: {
          // The tag string and the binding class follow the layout's spelling as written here.
          // Renaming one side without the other makes this check throw.
          if ("layout/fragment_froating_window_style_0".equals(tag)) {
            return new FragmentFroatingWindowStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_froating_window_style is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_menu_second_0".equals(tag)) {
            return new FragmentMenuSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_second is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_menu_three_fragment_0".equals(tag)) {
            return new FragmentMenuThreeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_three_fragment is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_express_0".equals(tag)) {
            return new ItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_menu_second_0".equals(tag)) {
            return new ItemMenuSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_second is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_menu_second_2_0".equals(tag)) {
            return new ItemMenuSecond2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_second_2 is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_menu_three_0".equals(tag)) {
            return new ItemMenuThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_three is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_notepad_0".equals(tag)) {
            return new ItemNotepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notepad is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_null_0".equals(tag)) {
            return new ItemNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_null is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_photo_add_0".equals(tag)) {
            return new ItemPhotoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_add is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_style_0".equals(tag)) {
            return new ItemStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_style_2_0".equals(tag)) {
            return new ItemStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_2 is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_thumbnail_0".equals(tag)) {
            return new ItemThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumbnail is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/layout_top_toolbar_0".equals(tag)) {
            return new LayoutTopToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // This line runs when the layout id is not in the table. It would also run for an index with
    // no case, but the current table holds exactly the values 1 to 32, so every stored index has a
    // case.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, using the same "unknown" value as a tag that is
    // not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameIds.keys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException. An unknown tag name therefore gives 0, for example
    // "layout/not_a_layout_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Unlike getLayoutId there is no fallback value here; whatever the table holds for localId, or
    // does not hold, goes straight back to the caller.
    String tmpVal = BindingBrIds.keys.get(localId);
    return tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // there is at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag, and throws if it does
    // not. No binding is built on this path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null for every input that does not throw.
    return null;
  }
}
