/*
 * Holds a fixed table of integer handles for drawable resources, one public static int per
 * drawable, so other code can name a drawable by field rather than by raw number. The class has no
 * methods and no instance state. Every member is a static field set once when the class is
 * initialised, and any reader simply fetches the field's current value. Fields run in alphabetical
 * order of name, and their values rise strictly from top to bottom, with gaps between some
 * neighbours. The fields are not final, so each read goes to the field at run time instead of
 * being inlined into the calling code.
 */
package app.res;

/**
 * Declared abstract so it cannot be instantiated; code reaches the fields as DrawableRes.name
 * without creating an object. Because the fields are not final, they are not compile-time
 * constants and cannot be used as case labels in a switch statement. Compare them with equality
 * checks or if/else chains instead.
 */
public abstract class DrawableRes {
	/**
	 * Each value pairs with the drawable named in its trailing comment, and that name matches the
	 * field name, so a search for either finds the other. Any code can assign to these fields
	 * because they are public and not final. A new value is seen by every later read in the same
	 * class loader, so a run-time assignment changes the number every subsequent caller gets for
	 * that name.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131231060/*R.drawable.abc_ab_share_pack_mtrl_alpha*/;
	public static int abc_action_bar_item_background_material = 2131231061/*R.drawable.abc_action_bar_item_background_material*/;
	public static int abc_btn_borderless_material = 2131231062/*R.drawable.abc_btn_borderless_material*/;
	public static int abc_btn_check_material = 2131231063/*R.drawable.abc_btn_check_material*/;
	public static int abc_btn_check_material_anim = 2131231064/*R.drawable.abc_btn_check_material_anim*/;
	/**
	 * The suffixes 000 and 015 are only part of the names, and nothing in this class derives an id
	 * from them. This pair, 2131231065 and 2131231066, differs by one, like every neighbour in the
	 * first run from 2131231060 to 2131231138.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 2131231065/*R.drawable.abc_btn_check_to_on_mtrl_000*/;
	public static int abc_btn_check_to_on_mtrl_015 = 2131231066/*R.drawable.abc_btn_check_to_on_mtrl_015*/;
	public static int abc_btn_colored_material = 2131231067/*R.drawable.abc_btn_colored_material*/;
	public static int abc_btn_default_mtrl_shape = 2131231068/*R.drawable.abc_btn_default_mtrl_shape*/;
	public static int abc_btn_radio_material = 2131231069/*R.drawable.abc_btn_radio_material*/;
	public static int abc_btn_radio_material_anim = 2131231070/*R.drawable.abc_btn_radio_material_anim*/;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131231071/*R.drawable.abc_btn_radio_to_on_mtrl_000*/;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131231072/*R.drawable.abc_btn_radio_to_on_mtrl_015*/;
	/**
	 * The switch animation names end in 00001 and 00012 while the checkbox and radio names above
	 * end in 000 and 015. All of these ids still sit one apart, 2131231073 and 2131231074, so the
	 * suffix digits and the ids are unrelated.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073/*R.drawable.abc_btn_switch_to_on_mtrl_00001*/;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074/*R.drawable.abc_btn_switch_to_on_mtrl_00012*/;
	public static int abc_cab_background_internal_bg = 2131231075/*R.drawable.abc_cab_background_internal_bg*/;
	public static int abc_cab_background_top_material = 2131231076/*R.drawable.abc_cab_background_top_material*/;
	public static int abc_cab_background_top_mtrl_alpha = 2131231077/*R.drawable.abc_cab_background_top_mtrl_alpha*/;
	public static int abc_control_background_material = 2131231078/*R.drawable.abc_control_background_material*/;
	public static int abc_dialog_material_background = 2131231079/*R.drawable.abc_dialog_material_background*/;
	public static int abc_edit_text_material = 2131231080/*R.drawable.abc_edit_text_material*/;
	public static int abc_ic_ab_back_material = 2131231081/*R.drawable.abc_ic_ab_back_material*/;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131231082/*R.drawable.abc_ic_arrow_drop_right_black_24dp*/;
	public static int abc_ic_clear_material = 2131231083/*R.drawable.abc_ic_clear_material*/;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084/*R.drawable.abc_ic_commit_search_api_mtrl_alpha*/;
	public static int abc_ic_go_search_api_material = 2131231085/*R.drawable.abc_ic_go_search_api_material*/;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086/*R.drawable.abc_ic_menu_copy_mtrl_am_alpha*/;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131231087/*R.drawable.abc_ic_menu_cut_mtrl_alpha*/;
	public static int abc_ic_menu_overflow_material = 2131231088/*R.drawable.abc_ic_menu_overflow_material*/;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089/*R.drawable.abc_ic_menu_paste_mtrl_am_alpha*/;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090/*R.drawable.abc_ic_menu_selectall_mtrl_alpha*/;
	public static int abc_ic_menu_share_mtrl_alpha = 2131231091/*R.drawable.abc_ic_menu_share_mtrl_alpha*/;
	public static int abc_ic_search_api_material = 2131231092/*R.drawable.abc_ic_search_api_material*/;
	public static int abc_ic_voice_search_api_material = 2131231093/*R.drawable.abc_ic_voice_search_api_material*/;
	public static int abc_item_background_holo_dark = 2131231094/*R.drawable.abc_item_background_holo_dark*/;
	public static int abc_item_background_holo_light = 2131231095/*R.drawable.abc_item_background_holo_light*/;
	public static int abc_list_divider_material = 2131231096/*R.drawable.abc_list_divider_material*/;
	public static int abc_list_divider_mtrl_alpha = 2131231097/*R.drawable.abc_list_divider_mtrl_alpha*/;
	public static int abc_list_focused_holo = 2131231098/*R.drawable.abc_list_focused_holo*/;
	public static int abc_list_longpressed_holo = 2131231099/*R.drawable.abc_list_longpressed_holo*/;
	public static int abc_list_pressed_holo_dark = 2131231100/*R.drawable.abc_list_pressed_holo_dark*/;
	public static int abc_list_pressed_holo_light = 2131231101/*R.drawable.abc_list_pressed_holo_light*/;
	public static int abc_list_selector_background_transition_holo_dark = 2131231102/*R.drawable.abc_list_selector_background_transition_holo_dark*/;
	public static int abc_list_selector_background_transition_holo_light = 2131231103/*R.drawable.abc_list_selector_background_transition_holo_light*/;
	public static int abc_list_selector_disabled_holo_dark = 2131231104/*R.drawable.abc_list_selector_disabled_holo_dark*/;
	public static int abc_list_selector_disabled_holo_light = 2131231105/*R.drawable.abc_list_selector_disabled_holo_light*/;
	public static int abc_list_selector_holo_dark = 2131231106/*R.drawable.abc_list_selector_holo_dark*/;
	public static int abc_list_selector_holo_light = 2131231107/*R.drawable.abc_list_selector_holo_light*/;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108/*R.drawable.abc_menu_hardkey_panel_mtrl_mult*/;
	public static int abc_popup_background_mtrl_mult = 2131231109/*R.drawable.abc_popup_background_mtrl_mult*/;
	public static int abc_ratingbar_indicator_material = 2131231110/*R.drawable.abc_ratingbar_indicator_material*/;
	public static int abc_ratingbar_material = 2131231111/*R.drawable.abc_ratingbar_material*/;
	public static int abc_ratingbar_small_material = 2131231112/*R.drawable.abc_ratingbar_small_material*/;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131231113/*R.drawable.abc_scrubber_control_off_mtrl_alpha*/;
	/**
	 * The scrubber pair 2131231114 and 2131231115 is consecutive like its neighbours. Look up each
	 * frame by its own field rather than adding the suffix difference to the first id.
	 */
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114/*R.drawable.abc_scrubber_control_to_pressed_mtrl_000*/;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115/*R.drawable.abc_scrubber_control_to_pressed_mtrl_005*/;
	public static int abc_scrubber_primary_mtrl_alpha = 2131231116/*R.drawable.abc_scrubber_primary_mtrl_alpha*/;
	public static int abc_scrubber_track_mtrl_alpha = 2131231117/*R.drawable.abc_scrubber_track_mtrl_alpha*/;
	public static int abc_seekbar_thumb_material = 2131231118/*R.drawable.abc_seekbar_thumb_material*/;
	public static int abc_seekbar_tick_mark_material = 2131231119/*R.drawable.abc_seekbar_tick_mark_material*/;
	public static int abc_seekbar_track_material = 2131231120/*R.drawable.abc_seekbar_track_material*/;
	public static int abc_spinner_mtrl_am_alpha = 2131231121/*R.drawable.abc_spinner_mtrl_am_alpha*/;
	public static int abc_spinner_textfield_background_material = 2131231122/*R.drawable.abc_spinner_textfield_background_material*/;
	public static int abc_star_black_48dp = 2131231123/*R.drawable.abc_star_black_48dp*/;
	public static int abc_star_half_black_48dp = 2131231124/*R.drawable.abc_star_half_black_48dp*/;
	public static int abc_switch_thumb_material = 2131231125/*R.drawable.abc_switch_thumb_material*/;
	public static int abc_switch_track_mtrl_alpha = 2131231126/*R.drawable.abc_switch_track_mtrl_alpha*/;
	public static int abc_tab_indicator_material = 2131231127/*R.drawable.abc_tab_indicator_material*/;
	public static int abc_tab_indicator_mtrl_alpha = 2131231128/*R.drawable.abc_tab_indicator_mtrl_alpha*/;
	public static int abc_text_cursor_material = 2131231129/*R.drawable.abc_text_cursor_material*/;
	public static int abc_text_select_handle_left_mtrl = 2131231130/*R.drawable.abc_text_select_handle_left_mtrl*/;
	public static int abc_text_select_handle_middle_mtrl = 2131231131/*R.drawable.abc_text_select_handle_middle_mtrl*/;
	public static int abc_text_select_handle_right_mtrl = 2131231132/*R.drawable.abc_text_select_handle_right_mtrl*/;
	public static int abc_textfield_activated_mtrl_alpha = 2131231133/*R.drawable.abc_textfield_activated_mtrl_alpha*/;
	public static int abc_textfield_default_mtrl_alpha = 2131231134/*R.drawable.abc_textfield_default_mtrl_alpha*/;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131231135/*R.drawable.abc_textfield_search_activated_mtrl_alpha*/;
	public static int abc_textfield_search_default_mtrl_alpha = 2131231136/*R.drawable.abc_textfield_search_default_mtrl_alpha*/;
	public static int abc_textfield_search_material = 2131231137/*R.drawable.abc_textfield_search_material*/;
	/**
	 * This field ends the contiguous opening run of 79 fields, from 2131231060 to 2131231138, each
	 * one apart. An offset added to the first id is only correct inside this run. The next field
	 * jumps well ahead.
	 */
	public static int abc_vector_test = 2131231138/*R.drawable.abc_vector_test*/;
	/**
	 * The values jump here from 2131231138 to 2131231441, a gap of 303, so ids are not dense
	 * across the table. Neither a field's position nor its neighbour's value gives its id. The
	 * table keeps both orders together, so a new entry placed by name should also fall between its
	 * neighbours' values.
	 */
	public static int avd_hide_password = 2131231441/*R.drawable.avd_hide_password*/;
	public static int avd_show_password = 2131231442/*R.drawable.avd_show_password*/;
	/**
	 * Four checkbox entries, 2131231543 to 2131231546, are followed by four radio entries,
	 * 2131231547 to 2131231550, making eight consecutive ids. In each group the state entries sit
	 * next to the animation entries whose names lead from one state to the other. They are still
	 * separate fields with separate ids.
	 */
	public static int btn_checkbox_checked_mtrl = 2131231543/*R.drawable.btn_checkbox_checked_mtrl*/;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544/*R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation*/;
	public static int btn_checkbox_unchecked_mtrl = 2131231545/*R.drawable.btn_checkbox_unchecked_mtrl*/;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546/*R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation*/;
	public static int btn_radio_off_mtrl = 2131231547/*R.drawable.btn_radio_off_mtrl*/;
	public static int btn_radio_off_to_on_mtrl_animation = 2131231548/*R.drawable.btn_radio_off_to_on_mtrl_animation*/;
	public static int btn_radio_on_mtrl = 2131231549/*R.drawable.btn_radio_on_mtrl*/;
	public static int btn_radio_on_to_off_mtrl_animation = 2131231550/*R.drawable.btn_radio_on_to_off_mtrl_animation*/;
	/**
	 * The five design entries take 2131231566 to 2131231570, consecutively, after a gap of 16 from
	 * the last radio entry at 2131231550.
	 */
	public static int design_fab_background = 2131231566/*R.drawable.design_fab_background*/;
	public static int design_ic_visibility = 2131231567/*R.drawable.design_ic_visibility*/;
	public static int design_ic_visibility_off = 2131231568/*R.drawable.design_ic_visibility_off*/;
	public static int design_password_eye = 2131231569/*R.drawable.design_password_eye*/;
	public static int design_snackbar_background = 2131231570/*R.drawable.design_snackbar_background*/;
	/**
	 * Only two ids, 2131231594 and 2131231595, are used between the design run and the next group.
	 */
	public static int ic_clock_black_24dp = 2131231594/*R.drawable.ic_clock_black_24dp*/;
	public static int ic_keyboard_black_24dp = 2131231595/*R.drawable.ic_keyboard_black_24dp*/;
	/**
	 * The four ic_mtrl entries take 2131231602 to 2131231605. That is a step of 7 from 2131231595,
	 * so the six values in between belong to no field here.
	 */
	public static int ic_mtrl_checked_circle = 2131231602/*R.drawable.ic_mtrl_checked_circle*/;
	public static int ic_mtrl_chip_checked_black = 2131231603/*R.drawable.ic_mtrl_chip_checked_black*/;
	public static int ic_mtrl_chip_checked_circle = 2131231604/*R.drawable.ic_mtrl_chip_checked_circle*/;
	public static int ic_mtrl_chip_close_circle = 2131231605/*R.drawable.ic_mtrl_chip_close_circle*/;
	/**
	 * Ten material entries run consecutively from 2131231924 to 2131231933, after a gap of 319
	 * from 2131231605. The arrow names pair left with right and previous with next, but every
	 * arrow has its own id.
	 */
	public static int material_cursor_drawable = 2131231924/*R.drawable.material_cursor_drawable*/;
	public static int material_ic_calendar_black_24dp = 2131231925/*R.drawable.material_ic_calendar_black_24dp*/;
	public static int material_ic_clear_black_24dp = 2131231926/*R.drawable.material_ic_clear_black_24dp*/;
	public static int material_ic_edit_black_24dp = 2131231927/*R.drawable.material_ic_edit_black_24dp*/;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231928/*R.drawable.material_ic_keyboard_arrow_left_black_24dp*/;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231929/*R.drawable.material_ic_keyboard_arrow_next_black_24dp*/;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231930/*R.drawable.material_ic_keyboard_arrow_previous_black_24dp*/;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231931/*R.drawable.material_ic_keyboard_arrow_right_black_24dp*/;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231932/*R.drawable.material_ic_menu_arrow_down_black_24dp*/;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231933/*R.drawable.material_ic_menu_arrow_up_black_24dp*/;
	/**
	 * Five mtrl entries run consecutively from 2131231948 to 2131231952. After that the mtrl ids
	 * become sparse.
	 */
	public static int mtrl_dialog_background = 2131231948/*R.drawable.mtrl_dialog_background*/;
	public static int mtrl_dropdown_arrow = 2131231949/*R.drawable.mtrl_dropdown_arrow*/;
	public static int mtrl_ic_arrow_drop_down = 2131231950/*R.drawable.mtrl_ic_arrow_drop_down*/;
	public static int mtrl_ic_arrow_drop_up = 2131231951/*R.drawable.mtrl_ic_arrow_drop_up*/;
	public static int mtrl_ic_cancel = 2131231952/*R.drawable.mtrl_ic_cancel*/;
	/**
	 * The step from mtrl_ic_cancel at 2131231952 to this entry is 4.
	 * mtrl_navigation_bar_item_background then skips 2131231957 and takes 2131231958.
	 */
	public static int mtrl_ic_error = 2131231956/*R.drawable.mtrl_ic_error*/;
	public static int mtrl_navigation_bar_item_background = 2131231958/*R.drawable.mtrl_navigation_bar_item_background*/;
	public static int mtrl_popupmenu_background = 2131231959/*R.drawable.mtrl_popupmenu_background*/;
	/**
	 * This entry jumps from 2131231959 to 2131231973, a step of 14. The navigation entry that
	 * follows takes the next value, 2131231974.
	 */
	public static int mtrl_tabs_default_indicator = 2131231973/*R.drawable.mtrl_tabs_default_indicator*/;
	public static int navigation_empty_icon = 2131231974/*R.drawable.navigation_empty_icon*/;
	/**
	 * The notification run starts right after navigation_empty_icon and takes 2131231975 to
	 * 2131231982. The bg, bg_low and bg_normal families keep their pressed and normal variants as
	 * separate fields.
	 */
	public static int notification_action_background = 2131231975/*R.drawable.notification_action_background*/;
	public static int notification_bg = 2131231976/*R.drawable.notification_bg*/;
	public static int notification_bg_low = 2131231977/*R.drawable.notification_bg_low*/;
	public static int notification_bg_low_normal = 2131231978/*R.drawable.notification_bg_low_normal*/;
	public static int notification_bg_low_pressed = 2131231979/*R.drawable.notification_bg_low_pressed*/;
	public static int notification_bg_normal = 2131231980/*R.drawable.notification_bg_normal*/;
	public static int notification_bg_normal_pressed = 2131231981/*R.drawable.notification_bg_normal_pressed*/;
	public static int notification_icon_background = 2131231982/*R.drawable.notification_icon_background*/;
	/**
	 * The ids skip from 2131231982 to 2131231984 here. No field in the table holds 2131231983, and
	 * the last four notification entries run consecutively to 2131231987.
	 */
	public static int notification_template_icon_bg = 2131231984/*R.drawable.notification_template_icon_bg*/;
	public static int notification_template_icon_low_bg = 2131231985/*R.drawable.notification_template_icon_low_bg*/;
	public static int notification_tile_bg = 2131231986/*R.drawable.notification_tile_bg*/;
	public static int notify_panel_notification_icon_bg = 2131231987/*R.drawable.notify_panel_notification_icon_bg*/;
	/**
	 * The qmui block runs contiguously from 2131232066 to 2131232098, 33 fields in all. It is the
	 * largest run after the opening one.
	 */
	public static int qmui_divider = 2131232066/*R.drawable.qmui_divider*/;
	public static int qmui_divider_bottom_bitmap = 2131232067/*R.drawable.qmui_divider_bottom_bitmap*/;
	public static int qmui_divider_top_bitmap = 2131232068/*R.drawable.qmui_divider_top_bitmap*/;
	public static int qmui_icon_checkbox_checked = 2131232069/*R.drawable.qmui_icon_checkbox_checked*/;
	public static int qmui_icon_checkbox_normal = 2131232070/*R.drawable.qmui_icon_checkbox_normal*/;
	public static int qmui_icon_checkmark = 2131232071/*R.drawable.qmui_icon_checkmark*/;
	public static int qmui_icon_chevron = 2131232072/*R.drawable.qmui_icon_chevron*/;
	public static int qmui_icon_notify_done = 2131232073/*R.drawable.qmui_icon_notify_done*/;
	public static int qmui_icon_notify_error = 2131232074/*R.drawable.qmui_icon_notify_error*/;
	public static int qmui_icon_notify_info = 2131232075/*R.drawable.qmui_icon_notify_info*/;
	/**
	 * The two popup close icons differ only by the _with_bg suffix. They are separate fields,
	 * 2131232076 and 2131232077, so choosing one never yields the other.
	 */
	public static int qmui_icon_popup_close = 2131232076/*R.drawable.qmui_icon_popup_close*/;
	public static int qmui_icon_popup_close_with_bg = 2131232077/*R.drawable.qmui_icon_popup_close_with_bg*/;
	public static int qmui_icon_pull_down = 2131232078/*R.drawable.qmui_icon_pull_down*/;
	public static int qmui_icon_quick_action_more_arrow_left = 2131232079/*R.drawable.qmui_icon_quick_action_more_arrow_left*/;
	public static int qmui_icon_quick_action_more_arrow_right = 2131232080/*R.drawable.qmui_icon_quick_action_more_arrow_right*/;
	public static int qmui_icon_scroll_bar = 2131232081/*R.drawable.qmui_icon_scroll_bar*/;
	/**
	 * The switch entries in this block come in checked and normal pairs, 2131232082 and 2131232083
	 * here and the thumb and track pairs below. Readers must pick the matching field for each
	 * state, since nothing in this class links the pair.
	 */
	public static int qmui_icon_switch_checked = 2131232082/*R.drawable.qmui_icon_switch_checked*/;
	public static int qmui_icon_switch_normal = 2131232083/*R.drawable.qmui_icon_switch_normal*/;
	public static int qmui_icon_tip_new = 2131232084/*R.drawable.qmui_icon_tip_new*/;
	public static int qmui_icon_topbar_back = 2131232085/*R.drawable.qmui_icon_topbar_back*/;
	public static int qmui_popup_arrow_down = 2131232086/*R.drawable.qmui_popup_arrow_down*/;
	public static int qmui_popup_bg = 2131232087/*R.drawable.qmui_popup_bg*/;
	/**
	 * The qmui_s_ entries, 2131232088 to 2131232093, sit before the qmui_switch_ entries,
	 * 2131232094 to 2131232097. Names such as qmui_s_switch_thumb and qmui_switch_thumb therefore
	 * resolve to different ids, 2131232092 and 2131232094, and are not interchangeable.
	 */
	public static int qmui_s_checkbox = 2131232088/*R.drawable.qmui_s_checkbox*/;
	public static int qmui_s_icon_switch = 2131232089/*R.drawable.qmui_s_icon_switch*/;
	public static int qmui_s_list_item_bg_1 = 2131232090/*R.drawable.qmui_s_list_item_bg_1*/;
	public static int qmui_s_list_item_bg_2 = 2131232091/*R.drawable.qmui_s_list_item_bg_2*/;
	public static int qmui_s_switch_thumb = 2131232092/*R.drawable.qmui_s_switch_thumb*/;
	public static int qmui_s_switch_track = 2131232093/*R.drawable.qmui_s_switch_track*/;
	public static int qmui_switch_thumb = 2131232094/*R.drawable.qmui_switch_thumb*/;
	public static int qmui_switch_thumb_checked = 2131232095/*R.drawable.qmui_switch_thumb_checked*/;
	public static int qmui_switch_track = 2131232096/*R.drawable.qmui_switch_track*/;
	public static int qmui_switch_track_checked = 2131232097/*R.drawable.qmui_switch_track_checked*/;
	public static int qmui_tips_point = 2131232098/*R.drawable.qmui_tips_point*/;
	/**
	 * The value jumps from the last qmui id, 2131232098, to 2131232141, a gap of 43.
	 */
	public static int test_level_drawable = 2131232141/*R.drawable.test_level_drawable*/;
	/**
	 * The two tooltip entries end the table with 2131232149 and 2131232150. 2131232150 is the
	 * highest id held by any field, and 2131231060 on the first field is the lowest.
	 */
	public static int tooltip_frame_dark = 2131232149/*R.drawable.tooltip_frame_dark*/;
	public static int tooltip_frame_light = 2131232150/*R.drawable.tooltip_frame_light*/;
}
