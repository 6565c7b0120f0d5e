/*
 * Maps a binding layout's root tag, written as layout/<name>_0, to its layout id from LayoutIds.
 * The map is filled once in the static block, when the class is first used. Reading each LayoutIds
 * field there first initializes LayoutIds, so the values are R's ids. A tag that is not listed
 * gives null from get.
 */
package app.generated;

import java.util.HashMap;

/**
 * Root tag of each binding layout ("layout/<name>_0") to its layout id.
 */
public abstract class LayoutNameIds {
  /**
   * Holds 32 entries, one per listed layout; the keys are all different, so no put overwrites
   * another.
   */
  public static final HashMap<String, Integer> keys = new HashMap<>(32);

  static {
    // Example: the tag layout/activity_main_0 maps to LayoutIds.activity_main, which holds
    // R.layout.activity_main.
    keys.put("layout/activity_main_0", LayoutIds.activity_main);
    keys.put("layout/dialog_add_shortcut_0", LayoutIds.dialog_add_shortcut);
    keys.put("layout/dialog_delete_0", LayoutIds.dialog_delete);
    keys.put("layout/dialog_float_0", LayoutIds.dialog_float);
    keys.put("layout/dialog_floatingwindow_3_0", LayoutIds.dialog_floatingwindow_3);
    keys.put("layout/dialog_floatingwindow_4_0", LayoutIds.dialog_floatingwindow_4);
    keys.put("layout/dialog_floatingwindow_5_0", LayoutIds.dialog_floatingwindow_5);
    keys.put("layout/dialog_floatingwindow_6_0", LayoutIds.dialog_floatingwindow_6);
    keys.put("layout/dialog_jurisdiction_0", LayoutIds.dialog_jurisdiction);
    keys.put("layout/dialog_jurisdiction2_0", LayoutIds.dialog_jurisdiction2);
    keys.put("layout/fragment_app_0", LayoutIds.fragment_app);
    keys.put("layout/fragment_floating_window_0", LayoutIds.fragment_floating_window);
    keys.put("layout/fragment_froating_window_style_0", LayoutIds.fragment_froating_window_style);
    keys.put("layout/fragment_home_0", LayoutIds.fragment_home);
    keys.put("layout/fragment_menu_0", LayoutIds.fragment_menu);
    keys.put("layout/fragment_menu_second_0", LayoutIds.fragment_menu_second);
    keys.put("layout/fragment_menu_three_fragment_0", LayoutIds.fragment_menu_three_fragment);
    keys.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
    keys.put("layout/item_app_0", LayoutIds.item_app);
    keys.put("layout/item_express_0", LayoutIds.item_express);
    keys.put("layout/item_menu_0", LayoutIds.item_menu);
    keys.put("layout/item_menu_second_0", LayoutIds.item_menu_second);
    keys.put("layout/item_menu_second_2_0", LayoutIds.item_menu_second_2);
    keys.put("layout/item_menu_three_0", LayoutIds.item_menu_three);
    keys.put("layout/item_notepad_0", LayoutIds.item_notepad);
    keys.put("layout/item_null_0", LayoutIds.item_null);
    keys.put("layout/item_photo_add_0", LayoutIds.item_photo_add);
    keys.put("layout/item_style_0", LayoutIds.item_style);
    keys.put("layout/item_style_2_0", LayoutIds.item_style_2);
    keys.put("layout/item_thumbnail_0", LayoutIds.item_thumbnail);
    // Of the layout_ ids, only layout_title and layout_top_toolbar have tags here; layout_ball has
    // none.
    keys.put("layout/layout_title_0", LayoutIds.layout_title);
    keys.put("layout/layout_top_toolbar_0", LayoutIds.layout_top_toolbar);
  }
}
