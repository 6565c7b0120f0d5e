/*
 * Copies each layout id from R into a static int when LayoutIds is first initialized, and
 * LayoutNameIds reads these ints to map binding root tags to ids. The fields are not final, so
 * their values are read from R at that first use rather than fixed into the code that reads them,
 * and a caller can still reassign one.
 */
package app.generated;

import com.galdador.xfancd.R;

/**
 * Layout ids that the bindings and pages read, one static int per name, taken from R.
 */
public abstract class LayoutIds {
  /**
   * Each field keeps the layout resource's name as it stands, e.g. fragment_froating_window_style,
   * and that name is the part LayoutNameIds builds its tags from.
   */
  public static int activity_main = R.layout.activity_main;
  public static int dialog_add_shortcut = R.layout.dialog_add_shortcut;
  public static int dialog_delete = R.layout.dialog_delete;
  public static int dialog_float = R.layout.dialog_float;
  public static int dialog_floatingwindow_3 = R.layout.dialog_floatingwindow_3;
  public static int dialog_floatingwindow_4 = R.layout.dialog_floatingwindow_4;
  public static int dialog_floatingwindow_5 = R.layout.dialog_floatingwindow_5;
  public static int dialog_floatingwindow_6 = R.layout.dialog_floatingwindow_6;
  public static int dialog_jurisdiction = R.layout.dialog_jurisdiction;
  public static int dialog_jurisdiction2 = R.layout.dialog_jurisdiction2;
  public static int fragment_app = R.layout.fragment_app;
  public static int fragment_floating_window = R.layout.fragment_floating_window;
  public static int fragment_froating_window_style = R.layout.fragment_froating_window_style;
  public static int fragment_home = R.layout.fragment_home;
  public static int fragment_menu = R.layout.fragment_menu;
  public static int fragment_menu_second = R.layout.fragment_menu_second;
  public static int fragment_menu_three_fragment = R.layout.fragment_menu_three_fragment;
  public static int fragment_mine = R.layout.fragment_mine;
  public static int item_app = R.layout.item_app;
  public static int item_express = R.layout.item_express;
  public static int item_menu = R.layout.item_menu;
  public static int item_menu_second = R.layout.item_menu_second;
  public static int item_menu_second_2 = R.layout.item_menu_second_2;
  public static int item_menu_three = R.layout.item_menu_three;
  public static int item_notepad = R.layout.item_notepad;
  public static int item_null = R.layout.item_null;
  public static int item_photo_add = R.layout.item_photo_add;
  public static int item_style = R.layout.item_style;
  public static int item_style_2 = R.layout.item_style_2;
  public static int item_thumbnail = R.layout.item_thumbnail;
  /**
   * layout_ball is the one id here with no key in LayoutNameIds, so a lookup of
   * layout/layout_ball_0 there gives null.
   */
  public static int layout_ball = R.layout.layout_ball;
  public static int layout_title = R.layout.layout_title;
  public static int layout_top_toolbar = R.layout.layout_top_toolbar;
}
