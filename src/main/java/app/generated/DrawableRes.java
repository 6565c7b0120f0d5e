/*
 * Holds a flat table of 1123 named int values as static fields of an abstract class, read by other
 * code through plain static field access such as DrawableRes.splash_bg. There are no methods and
 * no logic: each field gets its literal during class initialization, which the language runs on
 * the first read of any of these fields. Values start at 2131231060 and climb by one per field to
 * 2131232182, so no two fields share a value, and the names run in character-code order. Because
 * none of the fields is final, readers fetch the current value at run time instead of copying it
 * into their own code, and an assignment anywhere changes what every later read sees.
 */
package app.generated;

/**
 * Abstract and without a declared constructor, so no object can be made from it with new; every
 * field is static, belongs to the class itself and is reached through the class name. To find a
 * value without scanning, take the first value 2131231060 and add the field's zero-based position
 * in the list.
 */
public abstract class DrawableRes {
  /**
   * Lowest value in the table, and the base for the rest: a field's value is this number plus its
   * zero-based position. For example abc_vector_test is the 79th field, so it holds 2131231060 +
   * 78 = 2131231138. The 79 fields whose names start with abc_ run from here to 2131231138 with no
   * gaps.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131231060;

  public static int abc_action_bar_item_background_material = 2131231061;

  public static int abc_btn_borderless_material = 2131231062;

  public static int abc_btn_check_material = 2131231063;

  /**
   * A name that is an exact prefix of another sorts first, so abc_btn_check_material (2131231063)
   * comes just before abc_btn_check_material_anim (2131231064). The same rule places every bare
   * name ahead of its longer forms further down.
   */
  public static int abc_btn_check_material_anim = 2131231064;

  /**
   * Trailing digits are compared as characters, not as numbers. Here the zero-padded endings 000
   * and 015 happen to agree with numeric order, giving 2131231065 and then 2131231066.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131231065;

  public static int abc_btn_check_to_on_mtrl_015 = 2131231066;

  public static int abc_btn_colored_material = 2131231067;

  public static int abc_btn_default_mtrl_shape = 2131231068;

  public static int abc_btn_radio_material = 2131231069;

  public static int abc_btn_radio_material_anim = 2131231070;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;

  /**
   * The five-digit endings 00001 and 00012 sort the same way as characters and as numbers because
   * both have the same width, giving 2131231073 and 2131231074.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;

  public static int abc_cab_background_internal_bg = 2131231075;

  public static int abc_cab_background_top_material = 2131231076;

  public static int abc_cab_background_top_mtrl_alpha = 2131231077;

  public static int abc_control_background_material = 2131231078;

  public static int abc_dialog_material_background = 2131231079;

  public static int abc_edit_text_material = 2131231080;

  /**
   * abc_ic_ab_back_material (2131231081) comes before abc_ic_arrow_drop_right_black_24dp
   * (2131231082) because after the shared abc_ic_a, the character b sorts below r.
   */
  public static int abc_ic_ab_back_material = 2131231081;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;

  public static int abc_ic_clear_material = 2131231083;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;

  public static int abc_ic_go_search_api_material = 2131231085;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;

  public static int abc_ic_menu_overflow_material = 2131231088;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;

  public static int abc_ic_menu_share_mtrl_alpha = 2131231091;

  public static int abc_ic_search_api_material = 2131231092;

  public static int abc_ic_voice_search_api_material = 2131231093;

  public static int abc_item_background_holo_dark = 2131231094;

  public static int abc_item_background_holo_light = 2131231095;

  public static int abc_list_divider_material = 2131231096;

  public static int abc_list_divider_mtrl_alpha = 2131231097;

  public static int abc_list_focused_holo = 2131231098;

  public static int abc_list_longpressed_holo = 2131231099;

  public static int abc_list_pressed_holo_dark = 2131231100;

  public static int abc_list_pressed_holo_light = 2131231101;

  public static int abc_list_selector_background_transition_holo_dark = 2131231102;

  public static int abc_list_selector_background_transition_holo_light = 2131231103;

  public static int abc_list_selector_disabled_holo_dark = 2131231104;

  public static int abc_list_selector_disabled_holo_light = 2131231105;

  public static int abc_list_selector_holo_dark = 2131231106;

  public static int abc_list_selector_holo_light = 2131231107;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;

  public static int abc_popup_background_mtrl_mult = 2131231109;

  public static int abc_ratingbar_indicator_material = 2131231110;

  public static int abc_ratingbar_material = 2131231111;

  public static int abc_ratingbar_small_material = 2131231112;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;

  public static int abc_scrubber_primary_mtrl_alpha = 2131231116;

  public static int abc_scrubber_track_mtrl_alpha = 2131231117;

  public static int abc_seekbar_thumb_material = 2131231118;

  public static int abc_seekbar_tick_mark_material = 2131231119;

  public static int abc_seekbar_track_material = 2131231120;

  public static int abc_spinner_mtrl_am_alpha = 2131231121;

  public static int abc_spinner_textfield_background_material = 2131231122;

  public static int abc_star_black_48dp = 2131231123;

  public static int abc_star_half_black_48dp = 2131231124;

  public static int abc_switch_thumb_material = 2131231125;

  public static int abc_switch_track_mtrl_alpha = 2131231126;

  public static int abc_tab_indicator_material = 2131231127;

  public static int abc_tab_indicator_mtrl_alpha = 2131231128;

  public static int abc_text_cursor_material = 2131231129;

  public static int abc_text_select_handle_left_mtrl = 2131231130;

  public static int abc_text_select_handle_middle_mtrl = 2131231131;

  public static int abc_text_select_handle_right_mtrl = 2131231132;

  public static int abc_textfield_activated_mtrl_alpha = 2131231133;

  public static int abc_textfield_default_mtrl_alpha = 2131231134;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;

  public static int abc_textfield_search_default_mtrl_alpha = 2131231136;

  public static int abc_textfield_search_material = 2131231137;

  /**
   * Last of the abc_ fields, at 2131231060 + 78 = 2131231138, which confirms 79 fields in that
   * run.
   */
  public static int abc_vector_test = 2131231138;

  /**
   * add_normal (2131231139) and add_selected (2131231140) come after every abc_ name because the
   * second letter d sorts above b, and before the aoruili_ names because d sorts below o.
   */
  public static int add_normal = 2131231139;

  public static int add_selected = 2131231140;

  /**
   * First of the 300 fields whose names start with aoruili_; they hold 2131231141 through
   * 2131231440. The order inside this run follows the letters after the prefix, not the trailing
   * number. aoruili_acndcoj248 comes first and gets 2131231141, even though its trailing number is
   * 248.
   */
  public static int aoruili_acndcoj248 = 2131231141;

  public static int aoruili_afehzgd84 = 2131231142;

  public static int aoruili_afptqc2 = 2131231143;

  public static int aoruili_aleqxvk281 = 2131231144;

  public static int aoruili_anctgtg175 = 2131231145;

  public static int aoruili_aoqpgug176 = 2131231146;

  public static int aoruili_aoriage110 = 2131231147;

  public static int aoruili_aqbgnti227 = 2131231148;

  public static int aoruili_avtjgil294 = 2131231149;

  public static int aoruili_axykooe118 = 2131231150;

  public static int aoruili_azaeiwf152 = 2131231151;

  public static int aoruili_azyyrgl292 = 2131231152;

  public static int aoruili_bggzxrb43 = 2131231153;

  public static int aoruili_bhgqnlc63 = 2131231154;

  public static int aoruili_bllxiwi230 = 2131231155;

  public static int aoruili_bmsebhf137 = 2131231156;

  public static int aoruili_bnnhboi222 = 2131231157;

  public static int aoruili_bptpuue124 = 2131231158;

  public static int aoruili_bsgrmnf143 = 2131231159;

  public static int aoruili_buuizsk278 = 2131231160;

  public static int aoruili_bvljfgj240 = 2131231161;

  public static int aoruili_bwpzgqi224 = 2131231162;

  /**
   * aoruili_bzftqa0 has the trailing number 0 but holds 2131231163. That is 2131231141 + 22, the
   * 23rd place in its run, because its letters bz sort after earlier names such as
   * aoruili_bwpzgqi224. To find the value for one of these names, sort by the whole name; the
   * trailing digits do not help.
   */
  public static int aoruili_bzftqa0 = 2131231163;

  public static int aoruili_cbozhxf153 = 2131231164;

  public static int aoruili_ccomioh196 = 2131231165;

  /**
   * Names of different lengths mix freely: aoruili_ccyrtu20 (2131231166) follows
   * aoruili_ccomioh196 (2131231165) because the third letter y sorts above o. The shorter name and
   * the smaller trailing number do not decide the order.
   */
  public static int aoruili_ccyrtu20 = 2131231166;

  public static int aoruili_cdgnuaj234 = 2131231167;

  public static int aoruili_cetyfjb35 = 2131231168;

  public static int aoruili_cgjhtuj254 = 2131231169;

  public static int aoruili_ckzntbc53 = 2131231170;

  public static int aoruili_cnfnupe119 = 2131231171;

  public static int aoruili_cpmvjjd87 = 2131231172;

  public static int aoruili_cwgijcj236 = 2131231173;

  public static int aoruili_czrxogi214 = 2131231174;

  public static int aoruili_dbbjvld89 = 2131231175;

  public static int aoruili_dbcxsij242 = 2131231176;

  public static int aoruili_dljqoai208 = 2131231177;

  public static int aoruili_dloybnb39 = 2131231178;

  public static int aoruili_dneuiie112 = 2131231179;

  public static int aoruili_dsllesc70 = 2131231180;

  public static int aoruili_dttyyyh206 = 2131231181;

  public static int aoruili_dwsetfb31 = 2131231182;

  public static int aoruili_dxzifcg158 = 2131231183;

  public static int aoruili_eaatkbe105 = 2131231184;

  public static int aoruili_eeucnfc57 = 2131231185;

  public static int aoruili_ehdmkre121 = 2131231186;

  public static int aoruili_eibspui228 = 2131231187;

  public static int aoruili_ekbmyac52 = 2131231188;

  public static int aoruili_enxoolj245 = 2131231189;

  public static int aoruili_etetvee108 = 2131231190;

  public static int aoruili_eudfvyk284 = 2131231191;

  public static int aoruili_evghzw22 = 2131231192;

  public static int aoruili_ewnjkvh203 = 2131231193;

  public static int aoruili_eytmqmh194 = 2131231194;

  public static int aoruili_eyxbqaf130 = 2131231195;

  public static int aoruili_fajesxh205 = 2131231196;

  public static int aoruili_fbjlnkk270 = 2131231197;

  public static int aoruili_fbprskf140 = 2131231198;

  public static int aoruili_fewnixi231 = 2131231199;

  public static int aoruili_fgbqxfk265 = 2131231200;

  public static int aoruili_fljqbxj257 = 2131231201;

  public static int aoruili_fmmaigk266 = 2131231202;

  public static int aoruili_fnilehc59 = 2131231203;

  public static int aoruili_frdudsi226 = 2131231204;

  public static int aoruili_frigrtk279 = 2131231205;

  public static int aoruili_ftdrqmb38 = 2131231206;

  public static int aoruili_ftyubzd103 = 2131231207;

  public static int aoruili_fumtjtd97 = 2131231208;

  public static int aoruili_fuqptcc54 = 2131231209;

  public static int aoruili_fyyhpm12 = 2131231210;

  public static int aoruili_gcrksrh199 = 2131231211;

  public static int aoruili_ggovexg179 = 2131231212;

  public static int aoruili_ghfzvp15 = 2131231213;

  public static int aoruili_gpzsekb36 = 2131231214;

  public static int aoruili_gsbplli219 = 2131231215;

  public static int aoruili_gswxpuc72 = 2131231216;

  public static int aoruili_gzgfxuk280 = 2131231217;

  public static int aoruili_gzqiqve125 = 2131231218;

  public static int aoruili_gzuvikl296 = 2131231219;

  public static int aoruili_hfldhvf151 = 2131231220;

  public static int aoruili_hjjrirj251 = 2131231221;

  public static int aoruili_hjwrmji217 = 2131231222;

  public static int aoruili_hlihlyc76 = 2131231223;

  public static int aoruili_hlrxdyg180 = 2131231224;

  public static int aoruili_hmhvteh186 = 2131231225;

  public static int aoruili_hmwrprk277 = 2131231226;

  public static int aoruili_hocvmdk263 = 2131231227;

  public static int aoruili_houqzig164 = 2131231228;

  public static int aoruili_hpgfztf149 = 2131231229;

  public static int aoruili_hswqcbd79 = 2131231230;

  public static int aoruili_htjlyqf146 = 2131231231;

  public static int aoruili_huplwvj255 = 2131231232;

  public static int aoruili_hvszqzf155 = 2131231233;

  public static int aoruili_hxwzenh195 = 2131231234;

  public static int aoruili_iefpypk275 = 2131231235;

  public static int aoruili_iiwufsh200 = 2131231236;

  public static int aoruili_ijepkpi223 = 2131231237;

  public static int aoruili_ilvwswd100 = 2131231238;

  public static int aoruili_imoquqk276 = 2131231239;

  public static int aoruili_iqnfqcl288 = 2131231240;

  public static int aoruili_iuvzxdb29 = 2131231241;

  public static int aoruili_jaopiri225 = 2131231242;

  public static int aoruili_jepvvdf133 = 2131231243;

  public static int aoruili_jflnbze129 = 2131231244;

  public static int aoruili_jfxcnii216 = 2131231245;

  public static int aoruili_jlxbzxb49 = 2131231246;

  public static int aoruili_jnuxmhe111 = 2131231247;

  public static int aoruili_jsldkzk285 = 2131231248;

  public static int aoruili_jtmsiei212 = 2131231249;

  public static int aoruili_jtyaerf147 = 2131231250;

  public static int aoruili_jzrndpc67 = 2131231251;

  public static int aoruili_kcrqvtc71 = 2131231252;

  public static int aoruili_kerlpeb30 = 2131231253;

  public static int aoruili_kipvlfd83 = 2131231254;

  public static int aoruili_kjbhqej238 = 2131231255;

  public static int aoruili_kmbbtxc75 = 2131231256;

  public static int aoruili_kmkceml298 = 2131231257;

  public static int aoruili_kulkygf136 = 2131231258;

  public static int aoruili_kvlnkwj256 = 2131231259;

  public static int aoruili_kxxtkae104 = 2131231260;

  public static int aoruili_kyajzo14 = 2131231261;

  public static int aoruili_lapjene117 = 2131231262;

  public static int aoruili_lbywnch184 = 2131231263;

  public static int aoruili_lcxlwgc58 = 2131231264;

  public static int aoruili_ldbevpd93 = 2131231265;

  public static int aoruili_llhgaqd94 = 2131231266;

  public static int aoruili_lmvrgmj246 = 2131231267;

  public static int aoruili_lmzfqfe109 = 2131231268;

  public static int aoruili_lnuwgcd80 = 2131231269;

  public static int aoruili_lpgvle4 = 2131231270;

  public static int aoruili_lskazbi209 = 2131231271;

  public static int aoruili_lytnmjg165 = 2131231272;

  public static int aoruili_mangizi233 = 2131231273;

  public static int aoruili_mbscgs18 = 2131231274;

  public static int aoruili_mjarlkc62 = 2131231275;

  public static int aoruili_mkaavr17 = 2131231276;

  public static int aoruili_mkqqfwk282 = 2131231277;

  public static int aoruili_mnvzxll297 = 2131231278;

  public static int aoruili_mqdntdd81 = 2131231279;

  public static int aoruili_mqgvnyb50 = 2131231280;

  public static int aoruili_mwgxbkj244 = 2131231281;

  public static int aoruili_mywkvxk283 = 2131231282;

  public static int aoruili_nbqnfx23 = 2131231283;

  public static int aoruili_ngyovfg161 = 2131231284;

  public static int aoruili_nhobxjf139 = 2131231285;

  public static int aoruili_njkdsxd101 = 2131231286;

  public static int aoruili_njlfdzh207 = 2131231287;

  public static int aoruili_nmvdkqe120 = 2131231288;

  public static int aoruili_nqknuwb48 = 2131231289;

  public static int aoruili_nrlbnuf150 = 2131231290;

  public static int aoruili_nwvpndh185 = 2131231291;

  public static int aoruili_nztgthb33 = 2131231292;

  public static int aoruili_obutqsb44 = 2131231293;

  public static int aoruili_odbawyi232 = 2131231294;

  public static int aoruili_oetxvye128 = 2131231295;

  public static int aoruili_ofnyzff135 = 2131231296;

  public static int aoruili_ofwdhwc74 = 2131231297;

  public static int aoruili_ojtmnsd96 = 2131231298;

  public static int aoruili_omdzjhd85 = 2131231299;

  public static int aoruili_omwbphl293 = 2131231300;

  public static int aoruili_oqqmvmg168 = 2131231301;

  public static int aoruili_orfduh7 = 2131231302;

  public static int aoruili_oxigbl11 = 2131231303;

  public static int aoruili_oyxtbhg163 = 2131231304;

  public static int aoruili_ozaupkg166 = 2131231305;

  public static int aoruili_ozxtsrg173 = 2131231306;

  public static int aoruili_pavvjmi220 = 2131231307;

  public static int aoruili_pcirbvb47 = 2131231308;

  public static int aoruili_pcwaucf132 = 2131231309;

  /**
   * aoruili_pdaqfb1 holds 2131231310, far from aoruili_bzftqa0, which ends in 0. Values inside
   * this run are unrelated to the trailing number, so code that needs a particular entry must use
   * its full name.
   */
  public static int aoruili_pdaqfb1 = 2131231310;

  public static int aoruili_pgefjte123 = 2131231311;

  public static int aoruili_phxeihj241 = 2131231312;

  public static int aoruili_prixfmd90 = 2131231313;

  public static int aoruili_psotobj235 = 2131231314;

  public static int aoruili_ptrluef134 = 2131231315;

  public static int aoruili_pveload78 = 2131231316;

  public static int aoruili_pvqbomf142 = 2131231317;

  public static int aoruili_pvsyfjh191 = 2131231318;

  public static int aoruili_qdyvcdl289 = 2131231319;

  public static int aoruili_qgldntb45 = 2131231320;

  public static int aoruili_qhkexq16 = 2131231321;

  public static int aoruili_qhpiifi213 = 2131231322;

  public static int aoruili_qhxxzme116 = 2131231323;

  public static int aoruili_qjblbph197 = 2131231324;

  public static int aoruili_qmdctdg159 = 2131231325;

  public static int aoruili_qnhkxek264 = 2131231326;

  public static int aoruili_qnppkje113 = 2131231327;

  public static int aoruili_qqhglud98 = 2131231328;

  public static int aoruili_qqquyth201 = 2131231329;

  public static int aoruili_qtalzal286 = 2131231330;

  public static int aoruili_qwyiczc77 = 2131231331;

  public static int aoruili_qzpsgog170 = 2131231332;

  public static int aoruili_regxzqj250 = 2131231333;

  public static int aoruili_rhagjed82 = 2131231334;

  public static int aoruili_riihymc64 = 2131231335;

  public static int aoruili_rjxizg6 = 2131231336;

  public static int aoruili_rmsymqg172 = 2131231337;

  public static int aoruili_rougwz25 = 2131231338;

  public static int aoruili_rpbutec56 = 2131231339;

  public static int aoruili_rqrilvi229 = 2131231340;

  public static int aoruili_rquoxak260 = 2131231341;

  public static int aoruili_rsfzdzg181 = 2131231342;

  public static int aoruili_rvlnpn13 = 2131231343;

  public static int aoruili_rvohqrd95 = 2131231344;

  public static int aoruili_rxseyj9 = 2131231345;

  public static int aoruili_rypxglk271 = 2131231346;

  public static int aoruili_rzzmvid86 = 2131231347;

  public static int aoruili_sbkjffj239 = 2131231348;

  public static int aoruili_scdjhdi211 = 2131231349;

  public static int aoruili_sdeibgg162 = 2131231350;

  public static int aoruili_smsvyse122 = 2131231351;

  public static int aoruili_snuuszb51 = 2131231352;

  public static int aoruili_sqfhxnj247 = 2131231353;

  public static int aoruili_srtlgtj253 = 2131231354;

  public static int aoruili_szsqood92 = 2131231355;

  public static int aoruili_tazqjnl299 = 2131231356;

  public static int aoruili_tbgjyt19 = 2131231357;

  public static int aoruili_tcppevd99 = 2131231358;

  public static int aoruili_tdaqtxe127 = 2131231359;

  public static int aoruili_tdqcryf154 = 2131231360;

  public static int aoruili_tfqutbk261 = 2131231361;

  public static int aoruili_tgkpuck262 = 2131231362;

  public static int aoruili_tkrzpel290 = 2131231363;

  public static int aoruili_tnrzcki218 = 2131231364;

  public static int aoruili_tpugsuh202 = 2131231365;

  public static int aoruili_tretxrc69 = 2131231366;

  public static int aoruili_ttyuri8 = 2131231367;

  public static int aoruili_tuaobdc55 = 2131231368;

  public static int aoruili_tvyieke114 = 2131231369;

  public static int aoruili_twtkiv21 = 2131231370;

  public static int aoruili_twxvnjk269 = 2131231371;

  public static int aoruili_tybcgcb28 = 2131231372;

  public static int aoruili_tyfhqyd102 = 2131231373;

  public static int aoruili_uarqyih190 = 2131231374;

  public static int aoruili_uayzvce106 = 2131231375;

  public static int aoruili_ubhipy24 = 2131231376;

  public static int aoruili_ucfihsf148 = 2131231377;

  public static int aoruili_uhbzhbl287 = 2131231378;

  public static int aoruili_uluxqsj252 = 2131231379;

  public static int aoruili_umjtcvc73 = 2131231380;

  public static int aoruili_usljddj237 = 2131231381;

  public static int aoruili_usxsbhi215 = 2131231382;

  public static int aoruili_usztlok274 = 2131231383;

  public static int aoruili_uujciib34 = 2131231384;

  public static int aoruili_uupetd3 = 2131231385;

  public static int aoruili_uuxpvk10 = 2131231386;

  public static int aoruili_uvoxqpj249 = 2131231387;

  public static int aoruili_vdqlnkd88 = 2131231388;

  public static int aoruili_vlmnabg157 = 2131231389;

  public static int aoruili_vlytsah182 = 2131231390;

  public static int aoruili_vnumabf131 = 2131231391;

  public static int aoruili_vpeqtde107 = 2131231392;

  public static int aoruili_vwqmbni221 = 2131231393;

  public static int aoruili_vzrgokh192 = 2131231394;

  public static int aoruili_wdpqyjc61 = 2131231395;

  public static int aoruili_wgqjlik268 = 2131231396;

  public static int aoruili_wiqjfsg174 = 2131231397;

  public static int aoruili_wjyecwh204 = 2131231398;

  public static int aoruili_wmhdepb41 = 2131231399;

  public static int aoruili_wmkuaqh198 = 2131231400;

  public static int aoruili_wohqieg160 = 2131231401;

  public static int aoruili_woxrnng169 = 2131231402;

  public static int aoruili_wphwtle115 = 2131231403;

  public static int aoruili_wrfkawg178 = 2131231404;

  public static int aoruili_wrnqrlf141 = 2131231405;

  public static int aoruili_wtyhihh189 = 2131231406;

  public static int aoruili_wxneaob40 = 2131231407;

  public static int aoruili_wzopbgb32 = 2131231408;

  public static int aoruili_xdyhcfl291 = 2131231409;

  public static int aoruili_xenfhjj243 = 2131231410;

  public static int aoruili_xenjkqb42 = 2131231411;

  public static int aoruili_xkwtqmk272 = 2131231412;

  public static int aoruili_xmckfoc66 = 2131231413;

  public static int aoruili_xnmrvlb37 = 2131231414;

  public static int aoruili_xqzsdif138 = 2131231415;

  public static int aoruili_xseixzj259 = 2131231416;

  public static int aoruili_xtbrylg167 = 2131231417;

  public static int aoruili_xtgttbb27 = 2131231418;

  public static int aoruili_xudgdnk273 = 2131231419;

  public static int aoruili_yamyhwe126 = 2131231420;

  public static int aoruili_ycminic60 = 2131231421;

  public static int aoruili_ydkkwyj258 = 2131231422;

  public static int aoruili_ykplgci210 = 2131231423;

  public static int aoruili_ykzgjnd91 = 2131231424;

  public static int aoruili_ymwtsf5 = 2131231425;

  public static int aoruili_yyjjijl295 = 2131231426;

  public static int aoruili_zaodivg177 = 2131231427;

  public static int aoruili_zaychpf145 = 2131231428;

  public static int aoruili_zekzjbh183 = 2131231429;

  public static int aoruili_zitnblh193 = 2131231430;

  public static int aoruili_znvdnfh187 = 2131231431;

  public static int aoruili_zodxihk267 = 2131231432;

  public static int aoruili_zrxdeqc68 = 2131231433;

  public static int aoruili_zsvukpg171 = 2131231434;

  public static int aoruili_ztfmdub46 = 2131231435;

  public static int aoruili_ztjaxag156 = 2131231436;

  public static int aoruili_ztnrpgh188 = 2131231437;

  public static int aoruili_zviprab26 = 2131231438;

  public static int aoruili_zvsueof144 = 2131231439;

  /**
   * Last aoruili_ field, holding 2131231440. That equals 2131231141 + 299, which confirms the run
   * has exactly 300 entries.
   */
  public static int aoruili_zzhjxnc65 = 2131231440;

  /**
   * The two avd_ fields take 2131231441 and 2131231442. They sort after aoruili_ because v sorts
   * above o in the second letter.
   */
  public static int avd_hide_password = 2131231441;

  public static int avd_show_password = 2131231442;

  /**
   * back_ic holds 2131231443, the only b name that sorts before the bd_ run, because a sorts below
   * d.
   */
  public static int back_ic = 2131231443;

  /**
   * First of the 99 fields whose names start with bd_, covering 2131231444 through 2131231542.
   * Within this run, bd_bg_ names come before bd_ic_ names because b sorts below i.
   */
  public static int bd_bg_app_icon = 2131231444;

  public static int bd_bg_black_round_rectangle = 2131231445;

  public static int bd_bg_blur_white = 2131231446;

  public static int bd_bg_hot_recommendation = 2131231447;

  public static int bd_bg_magnetic_sticker_middle = 2131231448;

  public static int bd_bg_magnetic_sticker_right = 2131231449;

  public static int bd_bg_red_circle = 2131231450;

  public static int bd_bg_red_rect = 2131231451;

  public static int bd_bg_red_ribbon_circle = 2131231452;

  public static int bd_bg_red_ribbon_rect = 2131231453;

  public static int bd_bg_round_corner_blue = 2131231454;

  public static int bd_bg_splash_noti_bg = 2131231455;

  public static int bd_bg_square_round_corner_blue = 2131231456;

  public static int bd_ic_arrow_up = 2131231457;

  public static int bd_ic_black_arrow_left = 2131231458;

  public static int bd_ic_black_cross = 2131231459;

  public static int bd_ic_black_three_points = 2131231460;

  public static int bd_ic_blue_no_ad = 2131231461;

  /**
   * bd_ic_fallback (2131231462) is a prefix of bd_ic_fallback_gray (2131231463), so it sorts
   * directly ahead of it by the prefix rule.
   */
  public static int bd_ic_fallback = 2131231462;

  public static int bd_ic_fallback_gray = 2131231463;

  public static int bd_ic_gift_box = 2131231464;

  public static int bd_ic_gift_ribbon = 2131231465;

  public static int bd_ic_gold_star = 2131231466;

  public static int bd_ic_gray_ad = 2131231467;

  public static int bd_ic_gray_ad_logo = 2131231468;

  public static int bd_ic_gray_bqt_logo = 2131231469;

  public static int bd_ic_gray_complaints = 2131231470;

  public static int bd_ic_gray_cross = 2131231471;

  public static int bd_ic_gray_cross_black_round = 2131231472;

  public static int bd_ic_gray_cross_white_oval = 2131231473;

  public static int bd_ic_gray_left_quot = 2131231474;

  public static int bd_ic_gray_logo = 2131231475;

  public static int bd_ic_gray_low_quality = 2131231476;

  public static int bd_ic_gray_repeat = 2131231477;

  public static int bd_ic_gray_right_quot = 2131231478;

  public static int bd_ic_gray_star = 2131231479;

  public static int bd_ic_gray_unlike = 2131231480;

  public static int bd_ic_guide_circle = 2131231481;

  public static int bd_ic_guide_finger = 2131231482;

  public static int bd_ic_half_gold_star = 2131231483;

  public static int bd_ic_light_gray_cross = 2131231484;

  public static int bd_ic_live = 2131231485;

  public static int bd_ic_orange_cross = 2131231486;

  public static int bd_ic_slide_arrow_duplicate = 2131231487;

  public static int bd_ic_slide_arrow_point = 2131231488;

  public static int bd_ic_splash_guide_arrow = 2131231489;

  public static int bd_ic_splash_guide_default_icon = 2131231490;

  public static int bd_ic_stars = 2131231491;

  public static int bd_ic_twist_phone = 2131231492;

  public static int bd_ic_video_play = 2131231493;

  public static int bd_ic_white_ad_gray_bg = 2131231494;

  public static int bd_ic_white_ad_logo = 2131231495;

  public static int bd_ic_white_ad_logo_gray_bg = 2131231496;

  public static int bd_ic_white_answer_error = 2131231497;

  public static int bd_ic_white_answer_right = 2131231498;

  public static int bd_ic_white_apo = 2131231499;

  public static int bd_ic_white_arrow_left = 2131231500;

  public static int bd_ic_white_arrow_right = 2131231501;

  public static int bd_ic_white_bqt_gray_bg = 2131231502;

  public static int bd_ic_white_bqt_logo = 2131231503;

  public static int bd_ic_white_bqt_logo_gray_bg = 2131231504;

  public static int bd_ic_white_comments = 2131231505;

  public static int bd_ic_white_cross = 2131231506;

  public static int bd_ic_white_cross_circle_shadow = 2131231507;

  public static int bd_ic_white_cross_dark_round = 2131231508;

  public static int bd_ic_white_cross_in_circle = 2131231509;

  public static int bd_ic_white_dl = 2131231510;

  public static int bd_ic_white_finger_shadow = 2131231511;

  public static int bd_ic_white_fullscreen_shrink = 2131231512;

  public static int bd_ic_white_fullscreen_stretch = 2131231513;

  public static int bd_ic_white_link = 2131231514;

  public static int bd_ic_white_logo = 2131231515;

  public static int bd_ic_white_logo_gray_bg = 2131231516;

  public static int bd_ic_white_pause = 2131231517;

  public static int bd_ic_white_pause_gray_round = 2131231518;

  public static int bd_ic_white_play = 2131231519;

  public static int bd_ic_white_replay = 2131231520;

  public static int bd_ic_white_replay_gray_round = 2131231521;

  public static int bd_ic_white_shake_gesture = 2131231522;

  /**
   * The speed fields use zero-padded three-digit endings 075 through 200, so character order and
   * numeric order agree here: 2131231523 for 075 up to 2131231528 for 200. A name without the
   * leading zero, such as speed75, would sort after speed200 because 7 sorts above 2.
   */
  public static int bd_ic_white_speed075 = 2131231523;

  public static int bd_ic_white_speed100 = 2131231524;

  public static int bd_ic_white_speed125 = 2131231525;

  public static int bd_ic_white_speed150 = 2131231526;

  public static int bd_ic_white_speed175 = 2131231527;

  public static int bd_ic_white_speed200 = 2131231528;

  public static int bd_ic_white_three_points = 2131231529;

  public static int bd_ic_white_voice = 2131231530;

  /**
   * bd_ic_white_voice (2131231530) sits just before bd_ic_white_voice_mute (2131231531), again
   * because a name that is a prefix of another sorts first.
   */
  public static int bd_ic_white_voice_mute = 2131231531;

  public static int bd_ic_yellow_dl_black_bg = 2131231532;

  public static int bd_ic_yellow_lp_black_bg = 2131231533;

  public static int bd_mob_ad_bookmark_line = 2131231534;

  public static int bd_mob_tpl_discount_bg = 2131231535;

  public static int bd_oauth_sdk_btn_back = 2131231536;

  public static int bd_oauth_sdk_btn_blue = 2131231537;

  public static int bd_oauth_sdk_icon_connection_failed = 2131231538;

  public static int bd_oauth_sdk_icon_network_unavailable = 2131231539;

  public static int bd_progress_bar_horizontal_blue = 2131231540;

  public static int bd_rsp_big_red_heart = 2131231541;

  /**
   * Last bd_ field at 2131231542 = 2131231444 + 98, so that run holds 99 entries.
   */
  public static int bd_rsp_small_red_heart = 2131231542;

  /**
   * The eight btn_ fields take 2131231543 through 2131231550. The checkbox and radio names pair a
   * checked or unchecked state with an animation name, and the shorter name of each pair sorts
   * first.
   */
  public static int btn_checkbox_checked_mtrl = 2131231543;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;

  public static int btn_checkbox_unchecked_mtrl = 2131231545;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;

  public static int btn_radio_off_mtrl = 2131231547;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231548;

  public static int btn_radio_on_mtrl = 2131231549;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231550;

  /**
   * The bare name customer_service (2131231551) is a prefix of the other 14 customer_service
   * names, so it comes first. The run totals 15 fields, 2131231551 through 2131231565.
   */
  public static int customer_service = 2131231551;

  public static int customer_service_1 = 2131231552;

  public static int customer_service_2 = 2131231553;

  public static int customer_service_alipay = 2131231554;

  public static int customer_service_card = 2131231555;

  public static int customer_service_more = 2131231556;

  public static int customer_service_note = 2131231557;

  /**
   * The _1 and _2 endings under refund_alipay, refund_card and refund_wechat sort by the word
   * before them first, so all alipay entries come before the card and wechat entries. That gives
   * 2131231558 through 2131231563.
   */
  public static int customer_service_refund_alipay_1 = 2131231558;

  public static int customer_service_refund_alipay_2 = 2131231559;

  public static int customer_service_refund_card_1 = 2131231560;

  public static int customer_service_refund_card_2 = 2131231561;

  public static int customer_service_refund_wechat_1 = 2131231562;

  public static int customer_service_refund_wechat_2 = 2131231563;

  public static int customer_service_self_more = 2131231564;

  public static int customer_service_wechat = 2131231565;

  /**
   * The five design_ fields hold 2131231566 through 2131231570. design_ic_visibility comes before
   * design_ic_visibility_off by the prefix rule.
   */
  public static int design_fab_background = 2131231566;

  public static int design_ic_visibility = 2131231567;

  public static int design_ic_visibility_off = 2131231568;

  public static int design_password_eye = 2131231569;

  public static int design_snackbar_background = 2131231570;

  /**
   * divider_1dp (2131231571) sorts before divider_dialog (2131231572) because the digit 1 has a
   * lower character code than any lowercase letter.
   */
  public static int divider_1dp = 2131231571;

  public static int divider_dialog = 2131231572;

  /**
   * fb_img, float_ball and force_img_1 take 2131231573 to 2131231575 in that order, by the second
   * letters b, l and o.
   */
  public static int fb_img = 2131231573;

  public static int float_ball = 2131231574;

  public static int force_img_1 = 2131231575;

  /**
   * The two gdt_ fields take 2131231576 and 2131231577, pause before play because u sorts below l
   * is false here: they share pa and pl, and a sorts below l.
   */
  public static int gdt_ic_express_pause = 2131231576;

  public static int gdt_ic_express_play = 2131231577;

  /**
   * highest is a single field at 2131231578, between the g and home_ names.
   */
  public static int highest = 2131231578;

  /**
   * The four home_ fields take 2131231579 through 2131231582. The item backgrounds numbered 1 to 3
   * sort before home_top_bg because i sorts below t.
   */
  public static int home_item_bg1 = 2131231579;

  public static int home_item_bg2 = 2131231580;

  public static int home_item_bg3 = 2131231581;

  public static int home_top_bg = 2131231582;

  /**
   * First of the 30 ic_ fields, 2131231583 through 2131231612. All ic_ names sort before every
   * icon_ name because the underscore (code 95) sorts below the letter o (code 111).
   */
  public static int ic_arrow_back_black_24 = 2131231583;

  public static int ic_back_black = 2131231584;

  public static int ic_back_right = 2131231585;

  public static int ic_back_white = 2131231586;

  /**
   * Each ic_call_ base name comes before its longer variants, for example ic_call_answer
   * (2131231587), ic_call_answer_low (2131231588), then ic_call_answer_video (2131231589).
   */
  public static int ic_call_answer = 2131231587;

  public static int ic_call_answer_low = 2131231588;

  public static int ic_call_answer_video = 2131231589;

  public static int ic_call_answer_video_low = 2131231590;

  public static int ic_call_decline = 2131231591;

  public static int ic_call_decline_low = 2131231592;

  public static int ic_clear_black_24 = 2131231593;

  public static int ic_clock_black_24dp = 2131231594;

  public static int ic_keyboard_black_24dp = 2131231595;

  public static int ic_launcher = 2131231596;

  public static int ic_lock_icon = 2131231597;

  public static int ic_lock_screen_btn = 2131231598;

  public static int ic_m3_chip_check = 2131231599;

  public static int ic_m3_chip_checked_circle = 2131231600;

  public static int ic_m3_chip_close = 2131231601;

  public static int ic_mtrl_checked_circle = 2131231602;

  public static int ic_mtrl_chip_checked_black = 2131231603;

  public static int ic_mtrl_chip_checked_circle = 2131231604;

  public static int ic_mtrl_chip_close_circle = 2131231605;

  public static int ic_search_black_24 = 2131231606;

  /**
   * ic_speed (2131231607) and ic_speed_1 (2131231608) follow the prefix rule.
   * ic_stat_bd_notif_download comes next because t sorts above p.
   */
  public static int ic_speed = 2131231607;

  public static int ic_speed_1 = 2131231608;

  public static int ic_stat_bd_notif_download = 2131231609;

  public static int ic_switch_close = 2131231610;

  public static int ic_switch_open = 2131231611;

  public static int ic_warning_red_96dp = 2131231612;

  /**
   * First of the 31 icon_ fields, 2131231613 through 2131231643. Because names are used as they
   * stand, near-identical spellings in this run sort apart from each other.
   */
  public static int icon_add = 2131231613;

  public static int icon_bbgx = 2131231614;

  public static int icon_big_select = 2131231615;

  public static int icon_clear = 2131231616;

  public static int icon_delete_item = 2131231617;

  public static int icon_delete_normal = 2131231618;

  public static int icon_delete_selected = 2131231619;

  public static int icon_delete_white = 2131231620;

  public static int icon_empry = 2131231621;

  /**
   * icon_home_0 and icon_home_1 take 2131231622 and 2131231623. Single-digit endings keep
   * character order and numeric order the same.
   */
  public static int icon_home_0 = 2131231622;

  public static int icon_home_1 = 2131231623;

  public static int icon_lxwm = 2131231624;

  /**
   * icon_menu_0 through icon_menu_6 and icon_menu_add hold 2131231625 through 2131231632. The
   * digits sort before add because digits have lower codes than letters.
   */
  public static int icon_menu_0 = 2131231625;

  public static int icon_menu_1 = 2131231626;

  public static int icon_menu_2 = 2131231627;

  public static int icon_menu_3 = 2131231628;

  public static int icon_menu_4 = 2131231629;

  public static int icon_menu_5 = 2131231630;

  public static int icon_menu_6 = 2131231631;

  public static int icon_menu_add = 2131231632;

  /**
   * icon_meun_10 (2131231633) comes before icon_meun_7 (2131231634) because the character 1 sorts
   * below 7, even though 10 is the larger number. The icon_meun_ names as a group sort after every
   * icon_menu_ name because u sorts above n.
   */
  public static int icon_meun_10 = 2131231633;

  public static int icon_meun_7 = 2131231634;

  public static int icon_meun_8 = 2131231635;

  public static int icon_meun_9 = 2131231636;

  public static int icon_ringht = 2131231637;

  /**
   * icon_select_false (2131231638) precedes icon_select_true (2131231639) by the letters f and t.
   */
  public static int icon_select_false = 2131231638;

  public static int icon_select_true = 2131231639;

  public static int icon_small_select = 2131231640;

  public static int icon_yhxy = 2131231641;

  public static int icon_yjfk = 2131231642;

  public static int icon_yszc = 2131231643;

  /**
   * img (2131231644) comes after every icon_ name and before indeterminate_static (2131231645),
   * since m sorts above c and below n.
   */
  public static int img = 2131231644;

  public static int indeterminate_static = 2131231645;

  /**
   * First of the 254 ksad_ fields, the largest run, covering 2131231646 through 2131231899.
   */
  public static int ksad_ad_dislike_bottom = 2131231646;

  public static int ksad_ad_dislike_gray = 2131231647;

  public static int ksad_ad_hand = 2131231648;

  public static int ksad_ad_icon = 2131231649;

  public static int ksad_ad_live_end = 2131231650;

  public static int ksad_api_default_app_icon = 2131231651;

  public static int ksad_arrow_left = 2131231652;

  public static int ksad_author_circle = 2131231653;

  public static int ksad_author_icon_bg = 2131231654;

  public static int ksad_button_bg = 2131231655;

  public static int ksad_click_wave_bg = 2131231656;

  public static int ksad_close_bg = 2131231657;

  public static int ksad_compliance_view_bg = 2131231658;

  public static int ksad_compliance_white_bg = 2131231659;

  public static int ksad_coupon_dialog_action_btn_bg = 2131231660;

  public static int ksad_coupon_dialog_bg = 2131231661;

  public static int ksad_default_app_icon = 2131231662;

  public static int ksad_download_progress_mask_bg = 2131231663;

  public static int ksad_draw_bottom_bg = 2131231664;

  public static int ksad_draw_card_close = 2131231665;

  public static int ksad_draw_card_white_bg = 2131231666;

  public static int ksad_draw_concert_light_bg = 2131231667;

  public static int ksad_draw_convert_light_press = 2131231668;

  public static int ksad_draw_convert_light_unpress = 2131231669;

  public static int ksad_draw_convert_normal_bg = 2131231670;

  public static int ksad_draw_download_progress = 2131231671;

  public static int ksad_draw_follow_arrow_down = 2131231672;

  public static int ksad_draw_follow_btn_bg = 2131231673;

  public static int ksad_draw_live_actionbar_shop_bg = 2131231674;

  public static int ksad_draw_live_bottom_base_bg = 2131231675;

  public static int ksad_draw_live_button_bg = 2131231676;

  public static int ksad_feed_actionbar_before_bg = 2131231677;

  public static int ksad_feed_actionbar_cover_bg = 2131231678;

  public static int ksad_feed_actionbar_cover_normal = 2131231679;

  public static int ksad_feed_actionbar_cover_pressed = 2131231680;

  public static int ksad_feed_actionbar_h5_cover = 2131231681;

  public static int ksad_feed_app_download_before_bg = 2131231682;

  public static int ksad_feed_app_h5_before_bg = 2131231683;

  public static int ksad_feed_biserial_bg = 2131231684;

  public static int ksad_feed_download_progress = 2131231685;

  public static int ksad_feed_download_progress_novel = 2131231686;

  public static int ksad_feed_immerse_image_bg = 2131231687;

  public static int ksad_feed_immerse_video_bg = 2131231688;

  public static int ksad_feed_novel_bg = 2131231689;

  public static int ksad_feed_novel_bottom_bg = 2131231690;

  public static int ksad_feed_shake_bg = 2131231691;

  public static int ksad_feed_webview_bg = 2131231692;

  public static int ksad_ic_arrow_right = 2131231693;

  public static int ksad_ic_arrow_right_main_color = 2131231694;

  public static int ksad_ic_clock = 2131231695;

  public static int ksad_ic_clock_grey = 2131231696;

  public static int ksad_ic_default_user_avatar = 2131231697;

  public static int ksad_ic_fire = 2131231698;

  public static int ksad_ic_reflux_recommend = 2131231699;

  public static int ksad_ic_rotate_line = 2131231700;

  public static int ksad_ic_rotate_phone = 2131231701;

  public static int ksad_ic_shake_combo_hand = 2131231702;

  public static int ksad_ic_shake_hand = 2131231703;

  public static int ksad_ic_shake_phone = 2131231704;

  public static int ksad_icon_auto_close = 2131231705;

  /**
   * ksad_image_player_sweep1 and sweep2 take 2131231706 and 2131231707. Single-digit endings keep
   * numeric and character order the same.
   */
  public static int ksad_image_player_sweep1 = 2131231706;

  public static int ksad_image_player_sweep2 = 2131231707;

  public static int ksad_install_dialog_bg = 2131231708;

  public static int ksad_install_tips_bg = 2131231709;

  public static int ksad_install_tips_bottom_bg = 2131231710;

  public static int ksad_install_tips_btn_install_bg = 2131231711;

  public static int ksad_install_tips_btn_install_bottom_bg = 2131231712;

  public static int ksad_install_tips_ic_close = 2131231713;

  public static int ksad_interstitial_actionbar_app_progress = 2131231714;

  public static int ksad_interstitial_btn_bg = 2131231715;

  public static int ksad_interstitial_btn_voice = 2131231716;

  public static int ksad_interstitial_btn_watch_continue_bg = 2131231717;

  public static int ksad_interstitial_close = 2131231718;

  public static int ksad_interstitial_intercept_dialog_bg = 2131231719;

  public static int ksad_interstitial_left_arrow = 2131231720;

  public static int ksad_interstitial_left_slide_bg = 2131231721;

  public static int ksad_interstitial_mute = 2131231722;

  public static int ksad_interstitial_playable_timer_bg = 2131231723;

  public static int ksad_interstitial_right_arrow = 2131231724;

  public static int ksad_interstitial_right_slide_bg = 2131231725;

  public static int ksad_interstitial_toast_bg = 2131231726;

  public static int ksad_interstitial_toast_logo = 2131231727;

  public static int ksad_interstitial_unmute = 2131231728;

  public static int ksad_interstitial_video_play = 2131231729;

  public static int ksad_jinniu_light_sweep = 2131231730;

  /**
   * ksad_ksad_reward_btn_blue_bg, used as it stands, holds 2131231731. The repeated ksad_ sorts it
   * after ksad_jinniu_light_sweep and before ksad_live_comment_bg because k falls between j and l.
   */
  public static int ksad_ksad_reward_btn_blue_bg = 2131231731;

  public static int ksad_ksad_reward_follow_btn_follow_bg = 2131231732;

  public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231733;

  public static int ksad_live_comment_bg = 2131231734;

  public static int ksad_live_comment_cursor = 2131231735;

  public static int ksad_live_comment_double_line_bg = 2131231736;

  public static int ksad_live_comment_edit_bg = 2131231737;

  public static int ksad_live_comment_edit_send_btn_bg = 2131231738;

  public static int ksad_live_comment_single_line_bg = 2131231739;

  public static int ksad_live_detail_danmu_cursor = 2131231740;

  public static int ksad_live_icon_corner_badge_bg = 2131231741;

  public static int ksad_live_top_back = 2131231742;

  public static int ksad_logo_bg_big_radius = 2131231743;

  public static int ksad_logo_gray = 2131231744;

  public static int ksad_logo_white = 2131231745;

  public static int ksad_main_color_card_bg = 2131231746;

  public static int ksad_message_toast_2_bg = 2131231747;

  public static int ksad_message_toast_bg = 2131231748;

  public static int ksad_native_rotate_alpha_phone = 2131231749;

  public static int ksad_native_rotate_circle = 2131231750;

  public static int ksad_native_rotate_line = 2131231751;

  public static int ksad_native_rotate_phone = 2131231752;

  public static int ksad_native_video_duration_bg = 2131231753;

  public static int ksad_navi_back_selector = 2131231754;

  public static int ksad_navi_close_selector = 2131231755;

  public static int ksad_navigation_back = 2131231756;

  public static int ksad_navigation_back_pressed = 2131231757;

  public static int ksad_navigation_close = 2131231758;

  public static int ksad_navigation_close_pressed = 2131231759;

  public static int ksad_notification_control_btn_bg_checked = 2131231760;

  public static int ksad_notification_control_btn_bg_unchecked = 2131231761;

  public static int ksad_notification_default_icon = 2131231762;

  public static int ksad_notification_install_bg = 2131231763;

  public static int ksad_notification_progress = 2131231764;

  public static int ksad_notification_small_icon = 2131231765;

  public static int ksad_page_close = 2131231766;

  public static int ksad_photo_detail_top_mask_bg = 2131231767;

  public static int ksad_photo_video_play_icon_2 = 2131231768;

  public static int ksad_play_again_dialog_img = 2131231769;

  public static int ksad_play_again_dialog_img_bg = 2131231770;

  public static int ksad_playable_pre_tips_bg = 2131231771;

  /**
   * Field names here differ only after long shared runs of text; order is decided at the first
   * character that differs, for example apk_stars before apk_tags because s sorts below t.
   */
  public static int ksad_reward_apk_stars_divider = 2131231772;

  public static int ksad_reward_apk_tags_divider = 2131231773;

  public static int ksad_reward_call_bg = 2131231774;

  public static int ksad_reward_card_bg = 2131231775;

  public static int ksad_reward_card_close = 2131231776;

  public static int ksad_reward_card_tag_bg = 2131231777;

  public static int ksad_reward_card_tag_white_bg = 2131231778;

  public static int ksad_reward_deep_task_icon_bg = 2131231779;

  public static int ksad_reward_deep_task_view_bg = 2131231780;

  public static int ksad_reward_follow_add = 2131231781;

  public static int ksad_reward_follow_arrow_down = 2131231782;

  public static int ksad_reward_gift = 2131231783;

  public static int ksad_reward_install_btn_bg = 2131231784;

  public static int ksad_reward_jinniu_close = 2131231785;

  public static int ksad_reward_live_action_bottom_bg = 2131231786;

  public static int ksad_reward_live_app_download_bg = 2131231787;

  public static int ksad_reward_live_download_progress = 2131231788;

  public static int ksad_reward_live_end_bottom_action_btn_bg = 2131231789;

  public static int ksad_reward_live_end_bottom_bg = 2131231790;

  public static int ksad_reward_live_end_bottom_des_btn_bg = 2131231791;

  public static int ksad_reward_open_land_page_time_bg = 2131231792;

  public static int ksad_reward_order_card_coupon_divider = 2131231793;

  public static int ksad_reward_origrin_live_actionbar_bg = 2131231794;

  public static int ksad_reward_origrin_live_button_bg = 2131231795;

  public static int ksad_reward_preview_bottom_bg = 2131231796;

  public static int ksad_reward_preview_close = 2131231797;

  public static int ksad_reward_preview_top_gift = 2131231798;

  public static int ksad_reward_preview_topbar_progress = 2131231799;

  public static int ksad_reward_red_right_arrow = 2131231800;

  public static int ksad_reward_reflux_recommand = 2131231801;

  public static int ksad_reward_reflux_title_close = 2131231802;

  public static int ksad_reward_step_big_icon_forground = 2131231803;

  public static int ksad_reward_step_icon_bg_unchecked = 2131231804;

  public static int ksad_reward_step_icon_checked = 2131231805;

  public static int ksad_reward_task_dialog_bg = 2131231806;

  public static int ksad_sdk_logo = 2131231807;

  public static int ksad_seconed_confirm_bg = 2131231808;

  public static int ksad_seekbar_btn_slider = 2131231809;

  public static int ksad_seekbar_btn_slider_gray = 2131231810;

  public static int ksad_shake_center_bg = 2131231811;

  public static int ksad_shake_layout_bg = 2131231812;

  public static int ksad_shake_tips_bg = 2131231813;

  public static int ksad_shake_tips_icon_bg = 2131231814;

  public static int ksad_skip_view_bg = 2131231815;

  public static int ksad_slide_hand = 2131231816;

  public static int ksad_slide_hand_bg = 2131231817;

  public static int ksad_slide_square_bg_shape = 2131231818;

  public static int ksad_splash_actionbar_bg = 2131231819;

  public static int ksad_splash_base_arrows = 2131231820;

  public static int ksad_splash_bg_slide = 2131231821;

  public static int ksad_splash_default_bgimg = 2131231822;

  public static int ksad_splash_default_icon = 2131231823;

  public static int ksad_splash_down_highlight_arrow = 2131231824;

  public static int ksad_splash_endcard_btn_bg = 2131231825;

  public static int ksad_splash_endcard_close = 2131231826;

  public static int ksad_splash_endcard_close_bg = 2131231827;

  public static int ksad_splash_endcard_giftbox = 2131231828;

  public static int ksad_splash_endcard_title = 2131231829;

  public static int ksad_splash_float_white_bg = 2131231830;

  public static int ksad_splash_hand = 2131231831;

  public static int ksad_splash_hand_lb = 2131231832;

  public static int ksad_splash_hand_lt = 2131231833;

  public static int ksad_splash_hand_rb = 2131231834;

  public static int ksad_splash_hand_rt = 2131231835;

  public static int ksad_splash_left_highlight_arrow = 2131231836;

  public static int ksad_splash_logo = 2131231837;

  public static int ksad_splash_logo_bg = 2131231838;

  public static int ksad_splash_mute = 2131231839;

  public static int ksad_splash_mute_pressed = 2131231840;

  public static int ksad_splash_right_highlight_arrow = 2131231841;

  public static int ksad_splash_rotate_combo_left_arrow = 2131231842;

  public static int ksad_splash_rotate_combo_phone = 2131231843;

  public static int ksad_splash_rotate_combo_right_arrow = 2131231844;

  public static int ksad_splash_rotate_type_two = 2131231845;

  public static int ksad_splash_shake_combo_border = 2131231846;

  public static int ksad_splash_shake_combo_button = 2131231847;

  public static int ksad_splash_side_bg = 2131231848;

  public static int ksad_splash_slide_animation_hand = 2131231849;

  public static int ksad_splash_slide_round_bg = 2131231850;

  public static int ksad_splash_slide_round_white_bg = 2131231851;

  public static int ksad_splash_slide_square_bg = 2131231852;

  public static int ksad_splash_slide_tag = 2131231853;

  public static int ksad_splash_sound_selector = 2131231854;

  public static int ksad_splash_unmute = 2131231855;

  public static int ksad_splash_unmute_pressed = 2131231856;

  public static int ksad_splash_up_highlight_arrow = 2131231857;

  public static int ksad_splash_vplus_close = 2131231858;

  public static int ksad_split_mini_video_close_btn = 2131231859;

  public static int ksad_star_checked = 2131231860;

  public static int ksad_star_half = 2131231861;

  public static int ksad_star_unchecked = 2131231862;

  public static int ksad_tips_card_bg = 2131231863;

  public static int ksad_toast_corner_bg = 2131231864;

  public static int ksad_toast_success = 2131231865;

  public static int ksad_toast_text = 2131231866;

  public static int ksad_video_actionbar_app_progress = 2131231867;

  public static int ksad_video_actionbar_cover_bg = 2131231868;

  public static int ksad_video_actionbar_cover_normal = 2131231869;

  public static int ksad_video_actionbar_cover_pressed = 2131231870;

  public static int ksad_video_actionbar_h5_bg = 2131231871;

  public static int ksad_video_app_12_bg = 2131231872;

  public static int ksad_video_app_16_bg = 2131231873;

  public static int ksad_video_app_20_bg = 2131231874;

  public static int ksad_video_btn_bg = 2131231875;

  public static int ksad_video_closedialog_bg = 2131231876;

  public static int ksad_video_install_bg = 2131231877;

  /**
   * ksad_video_play_165 (2131231878) and ksad_video_play_176 (2131231879) have endings of equal
   * width, so their character order matches their numeric order.
   */
  public static int ksad_video_play_165 = 2131231878;

  public static int ksad_video_play_176 = 2131231879;

  public static int ksad_video_player_back_btn = 2131231880;

  public static int ksad_video_player_exit_fullscreen_btn = 2131231881;

  public static int ksad_video_player_fullscreen_btn = 2131231882;

  public static int ksad_video_player_pause_btn = 2131231883;

  public static int ksad_video_player_pause_center = 2131231884;

  public static int ksad_video_player_play_btn = 2131231885;

  public static int ksad_video_progress = 2131231886;

  public static int ksad_video_progress_normal = 2131231887;

  public static int ksad_video_reward_deep_task_icon = 2131231888;

  public static int ksad_video_reward_icon = 2131231889;

  public static int ksad_video_skip_icon = 2131231890;

  public static int ksad_video_sound_close = 2131231891;

  public static int ksad_video_sound_open = 2131231892;

  public static int ksad_video_sound_selector = 2131231893;

  public static int ksad_web_exit_intercept_dialog_bg = 2131231894;

  public static int ksad_web_exit_intercept_negative_btn_bg = 2131231895;

  public static int ksad_web_exit_intercept_positive_btn_bg = 2131231896;

  public static int ksad_web_reward_task_img = 2131231897;

  public static int ksad_web_reward_task_text_bg = 2131231898;

  /**
   * Last ksad_ field at 2131231899, which equals 2131231646 + 253 and confirms 254 entries.
   */
  public static int ksad_web_tip_bar_close_button = 2131231899;

  /**
   * The two live_ fields take 2131231900 and 2131231901, and the two login_ fields follow at
   * 2131231902 and 2131231903.
   */
  public static int live_loading_anim = 2131231900;

  public static int live_loading_background = 2131231901;

  public static int login_qq = 2131231902;

  public static int login_wechat = 2131231903;

  /**
   * First of the 11 m3_ fields, 2131231904 through 2131231914. m3 sorts before mabiao because the
   * digit 3 (code 51) is below the letter a (code 97).
   */
  public static int m3_avd_hide_password = 2131231904;

  public static int m3_avd_show_password = 2131231905;

  public static int m3_bottom_sheet_drag_handle = 2131231906;

  public static int m3_password_eye = 2131231907;

  public static int m3_popupmenu_background_overlay = 2131231908;

  public static int m3_radiobutton_ripple = 2131231909;

  public static int m3_selection_control_ripple = 2131231910;

  public static int m3_tabs_background = 2131231911;

  public static int m3_tabs_line_indicator = 2131231912;

  public static int m3_tabs_rounded_line_indicator = 2131231913;

  public static int m3_tabs_transparent_background = 2131231914;

  /**
   * mabiao is a single field at 2131231915, placed after the m3_ names and before main_tab by the
   * letters b and i.
   */
  public static int mabiao = 2131231915;

  /**
   * The eight main_tab fields run 2131231916 through 2131231923 in pairs of _n then _s for tabs 1
   * to 4. n sorts below s, so each tab's _n entry comes first.
   */
  public static int main_tab1_n = 2131231916;

  public static int main_tab1_s = 2131231917;

  public static int main_tab2_n = 2131231918;

  public static int main_tab2_s = 2131231919;

  public static int main_tab3_n = 2131231920;

  public static int main_tab3_s = 2131231921;

  public static int main_tab4_n = 2131231922;

  public static int main_tab4_s = 2131231923;

  /**
   * The ten material_ fields hold 2131231924 through 2131231933. material_cursor_drawable comes
   * before the material_ic_ names because c sorts below i.
   */
  public static int material_cursor_drawable = 2131231924;

  public static int material_ic_calendar_black_24dp = 2131231925;

  public static int material_ic_clear_black_24dp = 2131231926;

  public static int material_ic_edit_black_24dp = 2131231927;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231928;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231929;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231930;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231931;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231932;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231933;

  /**
   * menu_bg, menu_item_arrow and mine_bg take 2131231934 to 2131231936. The menu_ names come first
   * because e sorts below i.
   */
  public static int menu_bg = 2131231934;

  public static int menu_item_arrow = 2131231935;

  public static int mine_bg = 2131231936;

  /**
   * First of the 37 mtrl_ fields, 2131231937 through 2131231973. The checkbox names sort before
   * dialog, dropdown and the ic_ names by their first differing letter.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131231937;

  public static int mtrl_checkbox_button = 2131231938;

  public static int mtrl_checkbox_button_checked_unchecked = 2131231939;

  public static int mtrl_checkbox_button_icon = 2131231940;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231941;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231942;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231943;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231944;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231945;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231946;

  public static int mtrl_checkbox_button_unchecked_checked = 2131231947;

  public static int mtrl_dialog_background = 2131231948;

  public static int mtrl_dropdown_arrow = 2131231949;

  public static int mtrl_ic_arrow_drop_down = 2131231950;

  public static int mtrl_ic_arrow_drop_up = 2131231951;

  public static int mtrl_ic_cancel = 2131231952;

  public static int mtrl_ic_check_mark = 2131231953;

  public static int mtrl_ic_checkbox_checked = 2131231954;

  public static int mtrl_ic_checkbox_unchecked = 2131231955;

  public static int mtrl_ic_error = 2131231956;

  public static int mtrl_ic_indeterminate = 2131231957;

  public static int mtrl_navigation_bar_item_background = 2131231958;

  public static int mtrl_popupmenu_background = 2131231959;

  public static int mtrl_popupmenu_background_overlay = 2131231960;

  /**
   * The mtrl_switch_thumb names start with the bare name at 2131231961. Each state suffix then
   * sorts by its letters, so checked entries come before pressed and unchecked entries.
   */
  public static int mtrl_switch_thumb = 2131231961;

  public static int mtrl_switch_thumb_checked = 2131231962;

  public static int mtrl_switch_thumb_checked_pressed = 2131231963;

  public static int mtrl_switch_thumb_checked_unchecked = 2131231964;

  public static int mtrl_switch_thumb_pressed = 2131231965;

  public static int mtrl_switch_thumb_pressed_checked = 2131231966;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131231967;

  public static int mtrl_switch_thumb_unchecked = 2131231968;

  public static int mtrl_switch_thumb_unchecked_checked = 2131231969;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131231970;

  public static int mtrl_switch_track = 2131231971;

  public static int mtrl_switch_track_decoration = 2131231972;

  public static int mtrl_tabs_default_indicator = 2131231973;

  /**
   * navigation_empty_icon holds 2131231974, a single field between the mtrl_ and notification_
   * runs.
   */
  public static int navigation_empty_icon = 2131231974;

  /**
   * First of the 12 notification_ fields, 2131231975 through 2131231986.
   * notify_panel_notification_icon_bg follows at 2131231987 because notifi sorts below notify (i
   * below y).
   */
  public static int notification_action_background = 2131231975;

  public static int notification_bg = 2131231976;

  public static int notification_bg_low = 2131231977;

  public static int notification_bg_low_normal = 2131231978;

  public static int notification_bg_low_pressed = 2131231979;

  public static int notification_bg_normal = 2131231980;

  public static int notification_bg_normal_pressed = 2131231981;

  public static int notification_icon_background = 2131231982;

  public static int notification_oversize_large_icon_bg = 2131231983;

  public static int notification_template_icon_bg = 2131231984;

  public static int notification_template_icon_low_bg = 2131231985;

  public static int notification_tile_bg = 2131231986;

  public static int notify_panel_notification_icon_bg = 2131231987;

  /**
   * First of the ten plone_info_ic fields, 2131231988 through 2131231997.
   */
  public static int plone_info_ic1 = 2131231988;

  /**
   * plone_info_ic10 holds 2131231989, directly after ic1 and before ic2 (2131231990). The
   * character after ic1 is 0, which sorts above the end of the shorter name but below any higher
   * digit.
   */
  public static int plone_info_ic10 = 2131231989;

  public static int plone_info_ic2 = 2131231990;

  public static int plone_info_ic3 = 2131231991;

  public static int plone_info_ic4 = 2131231992;

  public static int plone_info_ic5 = 2131231993;

  public static int plone_info_ic6 = 2131231994;

  public static int plone_info_ic7 = 2131231995;

  public static int plone_info_ic8 = 2131231996;

  public static int plone_info_ic9 = 2131231997;

  /**
   * pointer (2131231998) precedes pointer_vertex (2131231999) by the prefix rule.
   */
  public static int pointer = 2131231998;

  public static int pointer_vertex = 2131231999;

  /**
   * First of the 66 ps_ fields, 2131232000 through 2131232065. This is the first value in the
   * table that reaches 2131232000.
   */
  public static int ps_album_bg = 2131232000;

  public static int ps_anim_progress = 2131232001;

  public static int ps_audio_placeholder = 2131232002;

  public static int ps_btn_left_bottom_selector = 2131232003;

  public static int ps_btn_left_normal = 2131232004;

  public static int ps_btn_left_select = 2131232005;

  public static int ps_btn_right_bottom_selector = 2131232006;

  public static int ps_btn_right_normal = 2131232007;

  public static int ps_btn_right_select = 2131232008;

  public static int ps_btn_selector = 2131232009;

  public static int ps_cancel_default_bg = 2131232010;

  public static int ps_checkbox_selector = 2131232011;

  public static int ps_default_num_oval_normal = 2131232012;

  public static int ps_default_num_oval_selected = 2131232013;

  public static int ps_default_num_selector = 2131232014;

  public static int ps_dialog_loading_bg = 2131232015;

  public static int ps_dialog_shadow = 2131232016;

  public static int ps_gif_tag = 2131232017;

  public static int ps_ic_action_pause = 2131232018;

  public static int ps_ic_action_play = 2131232019;

  public static int ps_ic_audio = 2131232020;

  public static int ps_ic_audio_placeholder = 2131232021;

  public static int ps_ic_audio_play = 2131232022;

  public static int ps_ic_audio_play_cover = 2131232023;

  public static int ps_ic_audio_stop = 2131232024;

  public static int ps_ic_back = 2131232025;

  public static int ps_ic_black_back = 2131232026;

  public static int ps_ic_camera = 2131232027;

  public static int ps_ic_default_arrow = 2131232028;

  public static int ps_ic_delete = 2131232029;

  public static int ps_ic_editor = 2131232030;

  public static int ps_ic_fast_play = 2131232031;

  public static int ps_ic_grey_arrow = 2131232032;

  public static int ps_ic_no_data = 2131232033;

  public static int ps_ic_normal = 2131232034;

  public static int ps_ic_normal_back = 2131232035;

  public static int ps_ic_placeholder = 2131232036;

  public static int ps_ic_preview_selected = 2131232037;

  public static int ps_ic_progress = 2131232038;

  public static int ps_ic_seek_bar_thumb = 2131232039;

  public static int ps_ic_selected = 2131232040;

  public static int ps_ic_shadow_bg = 2131232041;

  /**
   * ps_ic_slow_audio (2131232042) then ps_ic_trans_1px (2131232043) and ps_ic_video (2131232044)
   * follow letter order s, t, v. The digit inside trans_1px does not affect placement against
   * other names.
   */
  public static int ps_ic_slow_audio = 2131232042;

  public static int ps_ic_trans_1px = 2131232043;

  public static int ps_ic_video = 2131232044;

  public static int ps_ic_video_play = 2131232045;

  public static int ps_image_placeholder = 2131232046;

  public static int ps_item_select_bg = 2131232047;

  public static int ps_layer_audio_progress = 2131232048;

  public static int ps_layer_progress = 2131232049;

  public static int ps_num_oval = 2131232050;

  public static int ps_orange_oval = 2131232051;

  public static int ps_original_checkbox = 2131232052;

  public static int ps_original_wechat_normal = 2131232053;

  public static int ps_original_wechat_selected = 2131232054;

  public static int ps_preview_checkbox_selector = 2131232055;

  public static int ps_preview_gallery_bg = 2131232056;

  public static int ps_preview_gallery_frame = 2131232057;

  public static int ps_seek_bar_thumb_normal = 2131232058;

  public static int ps_seek_bar_thumb_pressed = 2131232059;

  public static int ps_select_complete_bg = 2131232060;

  public static int ps_select_complete_normal_bg = 2131232061;

  public static int ps_transparent_space = 2131232062;

  public static int ps_video_controller_bg = 2131232063;

  public static int ps_view_normal = 2131232064;

  /**
   * Last ps_ field at 2131232065 = 2131232000 + 65, so that run has 66 entries.
   */
  public static int ps_view_press = 2131232065;

  /**
   * First of the 33 qmui_ fields, 2131232066 through 2131232098. The qmui_s_ names come after the
   * qmui_popup_ names and before qmui_switch_ because a bare s followed by underscore sorts below
   * sw.
   */
  public static int qmui_divider = 2131232066;

  public static int qmui_divider_bottom_bitmap = 2131232067;

  public static int qmui_divider_top_bitmap = 2131232068;

  public static int qmui_icon_checkbox_checked = 2131232069;

  public static int qmui_icon_checkbox_normal = 2131232070;

  public static int qmui_icon_checkmark = 2131232071;

  public static int qmui_icon_chevron = 2131232072;

  public static int qmui_icon_notify_done = 2131232073;

  public static int qmui_icon_notify_error = 2131232074;

  public static int qmui_icon_notify_info = 2131232075;

  public static int qmui_icon_popup_close = 2131232076;

  public static int qmui_icon_popup_close_with_bg = 2131232077;

  public static int qmui_icon_pull_down = 2131232078;

  public static int qmui_icon_quick_action_more_arrow_left = 2131232079;

  public static int qmui_icon_quick_action_more_arrow_right = 2131232080;

  public static int qmui_icon_scroll_bar = 2131232081;

  public static int qmui_icon_switch_checked = 2131232082;

  public static int qmui_icon_switch_normal = 2131232083;

  public static int qmui_icon_tip_new = 2131232084;

  public static int qmui_icon_topbar_back = 2131232085;

  public static int qmui_popup_arrow_down = 2131232086;

  public static int qmui_popup_bg = 2131232087;

  public static int qmui_s_checkbox = 2131232088;

  public static int qmui_s_icon_switch = 2131232089;

  public static int qmui_s_list_item_bg_1 = 2131232090;

  public static int qmui_s_list_item_bg_2 = 2131232091;

  public static int qmui_s_switch_thumb = 2131232092;

  public static int qmui_s_switch_track = 2131232093;

  public static int qmui_switch_thumb = 2131232094;

  public static int qmui_switch_thumb_checked = 2131232095;

  public static int qmui_switch_track = 2131232096;

  public static int qmui_switch_track_checked = 2131232097;

  public static int qmui_tips_point = 2131232098;

  /**
   * rmb is a single field at 2131232099, between the qmui_ run and the search_ names.
   */
  public static int rmb = 2131232099;

  /**
   * search_delete_ic (2131232100) precedes search_ic (2131232101) because d sorts below i.
   */
  public static int search_delete_ic = 2131232100;

  public static int search_ic = 2131232101;

  /**
   * seek_thumb_time (2131232102) comes before seekbar_progress (2131232103) because the underscore
   * (code 95) sorts below b (code 98).
   */
  public static int seek_thumb_time = 2131232102;

  public static int seekbar_progress = 2131232103;

  /**
   * First of the 33 shape_ fields, 2131232104 through 2131232136. The shape_border_ names come
   * first, then shape_corner_, shape_home_btn_bg and the rest by letter.
   */
  public static int shape_border_1dp_corner_24 = 2131232104;

  public static int shape_border_1dp_corner_6 = 2131232105;

  public static int shape_border_1dp_corner_max = 2131232106;

  public static int shape_border_corner_6 = 2131232107;

  public static int shape_border_dash = 2131232108;

  /**
   * The shape_corner_ numbers sort as text, not as values: 10, 12, 16, 16_include_left_bottom, 20,
   * 4, 6, 8. So shape_corner_4 holds 2131232114, after shape_corner_20 at 2131232113.
   */
  public static int shape_corner_10 = 2131232109;

  public static int shape_corner_12 = 2131232110;

  public static int shape_corner_16 = 2131232111;

  public static int shape_corner_16_include_left_bottom = 2131232112;

  public static int shape_corner_20 = 2131232113;

  public static int shape_corner_4 = 2131232114;

  public static int shape_corner_6 = 2131232115;

  public static int shape_corner_8 = 2131232116;

  /**
   * The shape_corner_bottom_ and shape_corner_top_ names come after all plain numbered corners
   * because letters sort above digits. Inside them, 20, 32, 4 and 16, 20, 24, 30, 4, 8 again
   * follow text order.
   */
  public static int shape_corner_bottom_20 = 2131232117;

  public static int shape_corner_bottom_32 = 2131232118;

  public static int shape_corner_bottom_4 = 2131232119;

  public static int shape_corner_max = 2131232120;

  public static int shape_corner_top_16 = 2131232121;

  public static int shape_corner_top_20 = 2131232122;

  public static int shape_corner_top_24 = 2131232123;

  public static int shape_corner_top_30 = 2131232124;

  public static int shape_corner_top_4 = 2131232125;

  public static int shape_corner_top_8 = 2131232126;

  public static int shape_home_btn_bg = 2131232127;

  public static int shape_left_arc = 2131232128;

  public static int shape_pb = 2131232129;

  public static int shape_shadow_mine_bg = 2131232130;

  /**
   * shape_space_ endings 10, 16, 20, 6 and 8 take 2131232131 through 2131232135 in text order, so
   * shape_space_6 holds 2131232134 after shape_space_20.
   */
  public static int shape_space_10 = 2131232131;

  public static int shape_space_16 = 2131232132;

  public static int shape_space_20 = 2131232133;

  public static int shape_space_6 = 2131232134;

  public static int shape_space_8 = 2131232135;

  /**
   * Last shape_ field at 2131232136 = 2131232104 + 32, so that run has 33 entries.
   */
  public static int shape_topleft_bottomright_corner_10 = 2131232136;

  /**
   * sort_text_view_hint_bg and splash_bg take 2131232137 and 2131232138 by the letters o and p.
   */
  public static int sort_text_view_hint_bg = 2131232137;

  public static int splash_bg = 2131232138;

  /**
   * switch_0 (2131232139) and switch_1 (2131232140) have single-digit endings, so text and numeric
   * order match.
   */
  public static int switch_0 = 2131232139;

  public static int switch_1 = 2131232140;

  /**
   * test_level_drawable is a single field at 2131232141.
   */
  public static int test_level_drawable = 2131232141;

  /**
   * The seven tools_ fields take 2131232142 through 2131232148: tools_bg, tools_img1 to
   * tools_img5, then tools_top_bg. The tooltip_ pair follows at 2131232149 and 2131232150 because
   * tools sorts below toolt.
   */
  public static int tools_bg = 2131232142;

  public static int tools_img1 = 2131232143;

  public static int tools_img2 = 2131232144;

  public static int tools_img3 = 2131232145;

  public static int tools_img4 = 2131232146;

  public static int tools_img5 = 2131232147;

  public static int tools_top_bg = 2131232148;

  public static int tooltip_frame_dark = 2131232149;

  public static int tooltip_frame_light = 2131232150;

  /**
   * The nine tt_ fields take 2131232151 through 2131232159. The tt_adl_ names sort before the
   * tt_baidu, tt_gdt, tt_ks and tt_ugen names by their first letters.
   */
  public static int tt_adl_action_bg = 2131232151;

  public static int tt_adl_action_new_bg = 2131232152;

  public static int tt_adl_download_progress_bar_horizontal = 2131232153;

  public static int tt_adl_download_progress_bar_horizontal_new = 2131232154;

  public static int tt_adl_install_action_bg = 2131232155;

  public static int tt_baidu_logo = 2131232156;

  public static int tt_gdt_logo = 2131232157;

  public static int tt_ks_logo = 2131232158;

  public static int tt_ugen_rating_star = 2131232159;

  /**
   * The eight window_bg_ fields, endings 0 to 7, hold 2131232160 through 2131232167.
   */
  public static int window_bg_0 = 2131232160;

  public static int window_bg_1 = 2131232161;

  public static int window_bg_2 = 2131232162;

  public static int window_bg_3 = 2131232163;

  public static int window_bg_4 = 2131232164;

  public static int window_bg_5 = 2131232165;

  public static int window_bg_6 = 2131232166;

  public static int window_bg_7 = 2131232167;

  /**
   * The window_color_ run has seven fields, endings 0 to 6, one fewer than the bg and style_bg
   * runs, and holds 2131232168 through 2131232174. It sorts between them because c sorts below s
   * and above b.
   */
  public static int window_color_0 = 2131232168;

  public static int window_color_1 = 2131232169;

  public static int window_color_2 = 2131232170;

  public static int window_color_3 = 2131232171;

  public static int window_color_4 = 2131232172;

  public static int window_color_5 = 2131232173;

  public static int window_color_6 = 2131232174;

  /**
   * The eight window_style_bg_ fields, endings 0 to 7, hold 2131232175 through 2131232182.
   */
  public static int window_style_bg_0 = 2131232175;

  public static int window_style_bg_1 = 2131232176;

  public static int window_style_bg_2 = 2131232177;

  public static int window_style_bg_3 = 2131232178;

  public static int window_style_bg_4 = 2131232179;

  public static int window_style_bg_5 = 2131232180;

  public static int window_style_bg_6 = 2131232181;

  /**
   * Last and highest value, 2131232182 = 2131231060 + 1122, which gives 1123 fields in all. It
   * sits below Integer.MAX_VALUE (2147483647) by 16251465, so every literal in the table fits an
   * int without overflow.
   */
  public static int window_style_bg_7 = 2131232182;
}
