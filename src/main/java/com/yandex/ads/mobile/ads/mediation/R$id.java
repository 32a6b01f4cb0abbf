/*
 * Maps view id names to Android resource identifiers, with one public static final int for each
 * name. The 154 values run from 0x7f0a01b9 to 0x7f0a0252, one step per name in name order, all
 * with the upper half 0x7f0a. One name, mbridge_bt_container, also exists in the layout class with
 * a different value, so the class a field is read from decides whether a view id or a layout is
 * meant. The values are compile-time constants and are copied into the classes that read them.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$id {
  /**
   * This is the lowest id value. An entry's value is this plus its zero-based position:
   * mbridge_bt_container is ninth, so it is 0x7f0a01b9 + 8 = 0x7f0a01c1.
   */
  public static final int mbridge_animation_click_view = 0x7f0a01b9;

  /**
   * The bottom_ entries match the top_ entries further down suffix for suffix: finger_bg, icon_iv,
   * item_rl, iv, play_bg, ration, title_tv. Each set is contiguous, 0x7f0a01ba to 0x7f0a01c0 here
   * and 0x7f0a0229 to 0x7f0a022f there.
   */
  public static final int mbridge_bottom_finger_bg = 0x7f0a01ba;

  public static final int mbridge_bottom_icon_iv = 0x7f0a01bb;

  public static final int mbridge_bottom_item_rl = 0x7f0a01bc;

  public static final int mbridge_bottom_iv = 0x7f0a01bd;

  public static final int mbridge_bottom_play_bg = 0x7f0a01be;

  public static final int mbridge_bottom_ration = 0x7f0a01bf;

  public static final int mbridge_bottom_title_tv = 0x7f0a01c0;

  /**
   * The same name is also a layout, where it holds 0x7f0d0069. This id value, 0x7f0a01c1, is a
   * different number, so each must be read from its own class.
   */
  public static final int mbridge_bt_container = 0x7f0a01c1;

  public static final int mbridge_bt_container_root = 0x7f0a01c2;

  public static final int mbridge_center_view = 0x7f0a01c3;

  public static final int mbridge_choice_frl = 0x7f0a01c4;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0a01c5;

  public static final int mbridge_cta_layout = 0x7f0a01c6;

  public static final int mbridge_ec_layout_center = 0x7f0a01c7;

  public static final int mbridge_ec_layout_top = 0x7f0a01c8;

  /**
   * Thirteen entries share the mbridge_full_ prefix and fill 0x7f0a01c9 through 0x7f0a01d5: 0x1c9
   * + 12 = 0x1d5.
   */
  public static final int mbridge_full_animation_content = 0x7f0a01c9;

  public static final int mbridge_full_animation_player = 0x7f0a01ca;

  public static final int mbridge_full_iv_close = 0x7f0a01cb;

  public static final int mbridge_full_pb_loading = 0x7f0a01cc;

  public static final int mbridge_full_player_parent = 0x7f0a01cd;

  public static final int mbridge_full_rl_close = 0x7f0a01ce;

  public static final int mbridge_full_rl_playcontainer = 0x7f0a01cf;

  public static final int mbridge_full_tv_display_content = 0x7f0a01d0;

  public static final int mbridge_full_tv_display_description = 0x7f0a01d1;

  public static final int mbridge_full_tv_display_icon = 0x7f0a01d2;

  public static final int mbridge_full_tv_display_title = 0x7f0a01d3;

  public static final int mbridge_full_tv_feeds_star = 0x7f0a01d4;

  public static final int mbridge_full_tv_install = 0x7f0a01d5;

  public static final int mbridge_interstitial_pb = 0x7f0a01d6;

  public static final int mbridge_iv_adbanner = 0x7f0a01d7;

  public static final int mbridge_iv_adbanner_bg = 0x7f0a01d8;

  public static final int mbridge_iv_appicon = 0x7f0a01d9;

  public static final int mbridge_iv_close = 0x7f0a01da;

  public static final int mbridge_iv_flag = 0x7f0a01db;

  public static final int mbridge_iv_icon = 0x7f0a01dc;

  public static final int mbridge_iv_iconbg = 0x7f0a01dd;

  public static final int mbridge_iv_link = 0x7f0a01de;

  public static final int mbridge_iv_logo = 0x7f0a01df;

  public static final int mbridge_iv_pause = 0x7f0a01e0;

  public static final int mbridge_iv_play = 0x7f0a01e1;

  public static final int mbridge_iv_playend_pic = 0x7f0a01e2;

  public static final int mbridge_iv_sound = 0x7f0a01e3;

  public static final int mbridge_iv_sound_animation = 0x7f0a01e4;

  public static final int mbridge_iv_vastclose = 0x7f0a01e5;

  public static final int mbridge_iv_vastok = 0x7f0a01e6;

  /**
   * The capital L in bottomLayout is part of the Java name and must be written as it is. The entry
   * sorts here because "layout" precedes "ll" ('a' comes before 'l').
   */
  public static final int mbridge_layout_bottomLayout = 0x7f0a01e7;

  public static final int mbridge_ll_loading = 0x7f0a01e8;

  public static final int mbridge_ll_playerview_container = 0x7f0a01e9;

  /**
   * The ten mbridge_lv_ entries are contiguous, from 0x7f0a01ea for desc_tv to 0x7f0a01f3 for
   * tv_install.
   */
  public static final int mbridge_lv_desc_tv = 0x7f0a01ea;

  public static final int mbridge_lv_icon_iv = 0x7f0a01eb;

  public static final int mbridge_lv_item_rl = 0x7f0a01ec;

  public static final int mbridge_lv_iv = 0x7f0a01ed;

  public static final int mbridge_lv_iv_bg = 0x7f0a01ee;

  public static final int mbridge_lv_iv_burl = 0x7f0a01ef;

  public static final int mbridge_lv_iv_cover = 0x7f0a01f0;

  public static final int mbridge_lv_sv_starlevel = 0x7f0a01f1;

  public static final int mbridge_lv_title_tv = 0x7f0a01f2;

  public static final int mbridge_lv_tv_install = 0x7f0a01f3;

  public static final int mbridge_more_offer_ll_item = 0x7f0a01f4;

  public static final int mbridge_moreoffer_hls = 0x7f0a01f5;

  public static final int mbridge_my_big_img = 0x7f0a01f6;

  /**
   * The eight mbridge_native_ entries hold 0x7f0a01f7 to 0x7f0a01fe. They are followed by the two
   * mbridge_nativex_ webview entries at 0x7f0a01ff and 0x7f0a0200, since "native_" sorts before
   * "nativex".
   */
  public static final int mbridge_native_ec_controller = 0x7f0a01f7;

  public static final int mbridge_native_ec_layer_layout = 0x7f0a01f8;

  public static final int mbridge_native_ec_layout = 0x7f0a01f9;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0a01fa;

  public static final int mbridge_native_order_camp_controller = 0x7f0a01fb;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a01fc;

  public static final int mbridge_native_pb = 0x7f0a01fd;

  public static final int mbridge_native_rl_root = 0x7f0a01fe;

  public static final int mbridge_nativex_webview_layout = 0x7f0a01ff;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0200;

  public static final int mbridge_order_view_h_lv = 0x7f0a0201;

  public static final int mbridge_order_view_iv_close = 0x7f0a0202;

  public static final int mbridge_order_view_lv = 0x7f0a0203;

  public static final int mbridge_order_viewed_tv = 0x7f0a0204;

  public static final int mbridge_playercommon_ll_loading = 0x7f0a0205;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0206;

  public static final int mbridge_playercommon_rl_root = 0x7f0a0207;

  public static final int mbridge_progress = 0x7f0a0208;

  /**
   * mbridge_progressBar and mbridge_progressBar1 are separate ids, 0x7f0a0209 and 0x7f0a020a.
   * mbridge_progress, just before them, is a third id at 0x7f0a0208.
   */
  public static final int mbridge_progressBar = 0x7f0a0209;

  public static final int mbridge_progressBar1 = 0x7f0a020a;

  /**
   * The seventeen mbridge_reward_ ids run from 0x7f0a020b to 0x7f0a021b, which is 0x20b + 16.
   */
  public static final int mbridge_reward_bottom_widget = 0x7f0a020b;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a020c;

  public static final int mbridge_reward_click_tv = 0x7f0a020d;

  public static final int mbridge_reward_cta_layout = 0x7f0a020e;

  public static final int mbridge_reward_desc_tv = 0x7f0a020f;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0a0210;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a0211;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0a0212;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a0213;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a0214;

  public static final int mbridge_reward_icon_riv = 0x7f0a0215;

  public static final int mbridge_reward_logo_iv = 0x7f0a0216;

  public static final int mbridge_reward_popview = 0x7f0a0217;

  public static final int mbridge_reward_root_container = 0x7f0a0218;

  public static final int mbridge_reward_segment_progressbar = 0x7f0a0219;

  public static final int mbridge_reward_stars_mllv = 0x7f0a021a;

  public static final int mbridge_reward_title_tv = 0x7f0a021b;

  public static final int mbridge_rl_content = 0x7f0a021c;

  public static final int mbridge_rl_mediaview_root = 0x7f0a021d;

  public static final int mbridge_rl_playing_close = 0x7f0a021e;

  public static final int mbridge_sound_switch = 0x7f0a021f;

  public static final int mbridge_sv_starlevel = 0x7f0a0220;

  public static final int mbridge_tag_icon = 0x7f0a0221;

  public static final int mbridge_tag_title = 0x7f0a0222;

  public static final int mbridge_temp_container = 0x7f0a0223;

  /**
   * mbridge_textView sorts ahead of mbridge_text_layout because uppercase 'V' comes before '_' in
   * character order, and mbridge_textureview follows because '_' comes before 'u'. This gives
   * 0x7f0a0224, 0x7f0a0225 and 0x7f0a0226.
   */
  public static final int mbridge_textView = 0x7f0a0224;

  public static final int mbridge_text_layout = 0x7f0a0225;

  public static final int mbridge_textureview = 0x7f0a0226;

  public static final int mbridge_title_layout = 0x7f0a0227;

  public static final int mbridge_top_control = 0x7f0a0228;

  /**
   * mbridge_top_control comes first at 0x7f0a0228, then the seven top_ entries that match the
   * bottom_ set.
   */
  public static final int mbridge_top_finger_bg = 0x7f0a0229;

  public static final int mbridge_top_icon_iv = 0x7f0a022a;

  public static final int mbridge_top_item_rl = 0x7f0a022b;

  public static final int mbridge_top_iv = 0x7f0a022c;

  public static final int mbridge_top_play_bg = 0x7f0a022d;

  public static final int mbridge_top_ration = 0x7f0a022e;

  public static final int mbridge_top_title_tv = 0x7f0a022f;

  public static final int mbridge_tv_appdesc = 0x7f0a0230;

  public static final int mbridge_tv_apptitle = 0x7f0a0231;

  public static final int mbridge_tv_count = 0x7f0a0232;

  public static final int mbridge_tv_cta = 0x7f0a0233;

  public static final int mbridge_tv_desc = 0x7f0a0234;

  public static final int mbridge_tv_install = 0x7f0a0235;

  /**
   * The plain name sorts before its _layout form, so mbridge_tv_number is 0x7f0a0236 and
   * mbridge_tv_number_layout is 0x7f0a0237.
   */
  public static final int mbridge_tv_number = 0x7f0a0236;

  public static final int mbridge_tv_number_layout = 0x7f0a0237;

  public static final int mbridge_tv_reward_status = 0x7f0a0238;

  public static final int mbridge_tv_title = 0x7f0a0239;

  public static final int mbridge_tv_vasttag = 0x7f0a023a;

  public static final int mbridge_tv_vasttitle = 0x7f0a023b;

  public static final int mbridge_vec_btn = 0x7f0a023c;

  public static final int mbridge_vec_iv_close = 0x7f0a023d;

  public static final int mbridge_vec_iv_icon = 0x7f0a023e;

  public static final int mbridge_vec_tv_desc = 0x7f0a023f;

  public static final int mbridge_vec_tv_title = 0x7f0a0240;

  public static final int mbridge_vfpv = 0x7f0a0241;

  public static final int mbridge_vfpv_fl = 0x7f0a0242;

  /**
   * Six alert view ids run from 0x7f0a0243 to 0x7f0a0248: the cancel and confirm buttons,
   * contentview and its _scrollview form, line, and titleview.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a0243;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a0244;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0a0245;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a0246;

  public static final int mbridge_video_common_alertview_line = 0x7f0a0247;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0a0248;

  public static final int mbridge_video_progress_bar = 0x7f0a0249;

  /**
   * The four templete entries are contiguous, 0x7f0a024a to 0x7f0a024d, in the order container,
   * progressbar, videoview, webview_parent.
   */
  public static final int mbridge_video_templete_container = 0x7f0a024a;

  public static final int mbridge_video_templete_progressbar = 0x7f0a024b;

  public static final int mbridge_video_templete_videoview = 0x7f0a024c;

  public static final int mbridge_video_templete_webview_parent = 0x7f0a024d;

  public static final int mbridge_videoview_bg = 0x7f0a024e;

  public static final int mbridge_view_cover = 0x7f0a024f;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0a0250;

  /**
   * These are the last two ids. mbridge_windwv_content_rl, at 0x7f0a0252 = 0x7f0a01b9 + 153, is
   * the highest, so the class holds 154 ids.
   */
  public static final int mbridge_windwv_close = 0x7f0a0251;

  public static final int mbridge_windwv_content_rl = 0x7f0a0252;
}
