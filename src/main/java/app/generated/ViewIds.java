/*
 * Copies each view id from R into a static int when ViewIds is first initialized. The fields are
 * not final, so they hold R's values from that first use and are not fixed into the code that
 * reads them. The names keep the resource ids' spelling as it stands.
 */
package app.generated;

import com.galdador.xfancd.R;

/**
 * View ids that the bindings and pages read, one static int per name, taken from R.
 */
public abstract class ViewIds {
  public static int attach_layout = R.id.attach_layout;
  public static int btn_cancel = R.id.btn_cancel;
  public static int btn_confirm = R.id.btn_confirm;
  public static int dialog_close = R.id.dialog_close;
  public static int dialog_confirm = R.id.dialog_confirm;
  public static int fl_app = R.id.fl_app;
  public static int fl_delete_white = R.id.fl_delete_white;
  public static int iv_ball = R.id.iv_ball;
  public static int iv_photo = R.id.iv_photo;
  public static int mLightWidthSeekBar = R.id.mLightWidthSeekBar;
  public static int native_ad_view = R.id.native_ad_view;
  public static int preview_layout = R.id.preview_layout;
  public static int radio_group = R.id.radio_group;
  public static int recycler_thumbnails = R.id.recycler_thumbnails;
  public static int recycler_view = R.id.recycler_view;
  public static int recycler_view_style = R.id.recycler_view_style;
  public static int tv_content = R.id.tv_content;
  public static int tv_delete = R.id.tv_delete;
  public static int tv_time = R.id.tv_time;
  public static int tv_title = R.id.tv_title;
  public static int rl_menu = R.id.rl_menu;
  /**
   * tv_menu_0 through tv_menu_5 are six separate ids; nothing here indexes them, so each is read
   * by its own name.
   */
  public static int tv_menu_0 = R.id.tv_menu_0;
  public static int tv_menu_1 = R.id.tv_menu_1;
  public static int tv_menu_2 = R.id.tv_menu_2;
  public static int tv_menu_3 = R.id.tv_menu_3;
  public static int tv_menu_4 = R.id.tv_menu_4;
  public static int tv_menu_5 = R.id.tv_menu_5;
  public static int tv_menu_second_more = R.id.tv_menu_second_more;
}
