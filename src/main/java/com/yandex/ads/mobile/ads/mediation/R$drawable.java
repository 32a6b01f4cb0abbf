/*
 * Maps drawable resource names to Android resource identifiers, with one public static final int
 * for each name. The 133 values go up by one in name order from 0x7f08014e to 0x7f0801d2. They all
 * share the upper half 0x7f08, which no other resource class in this package uses, so a drawable
 * value never equals a value from those classes. The fields are compile-time constants, so code
 * that reads them keeps copies of the numbers that were current when it was compiled.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$drawable {
  /**
   * This is the lowest drawable value. A later name's offset from it equals its zero-based
   * position: mbridge_cm_backward is tenth, so it is 0x7f08014e + 9 = 0x7f080157.
   */
  public static final int mbridge_banner_close = 0x7f08014e;

  public static final int mbridge_bottom_media_control = 0x7f08014f;

  public static final int mbridge_cm_alertview_bg = 0x7f080150;

  /**
   * The plain name sorts before its _nor and _pressed forms, so the three take 0x7f080151,
   * 0x7f080152 and 0x7f080153 in that order. The confirm group below follows the same pattern at
   * 0x7f080154 to 0x7f080156.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f080151;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080152;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080153;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f080154;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080155;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080156;

  /**
   * Four names share the mbridge_cm_backward prefix and take four consecutive values, 0x7f080157
   * to 0x7f08015a, in the order plain, _disabled, _nor, _selected. The forward group further down
   * has the same layout at 0x7f080167 to 0x7f08016a.
   */
  public static final int mbridge_cm_backward = 0x7f080157;

  public static final int mbridge_cm_backward_disabled = 0x7f080158;

  public static final int mbridge_cm_backward_nor = 0x7f080159;

  public static final int mbridge_cm_backward_selected = 0x7f08015a;

  public static final int mbridge_cm_btn_shake = 0x7f08015b;

  public static final int mbridge_cm_circle_50black = 0x7f08015c;

  public static final int mbridge_cm_end_animation = 0x7f08015d;

  /**
   * The exits group holds three consecutive values, 0x7f08015e to 0x7f080160, for plain, _nor and
   * _selected. The refresh group later repeats this at 0x7f080170 to 0x7f080172.
   */
  public static final int mbridge_cm_exits = 0x7f08015e;

  public static final int mbridge_cm_exits_nor = 0x7f08015f;

  public static final int mbridge_cm_exits_selected = 0x7f080160;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f080161;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080162;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080163;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080164;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080165;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080166;

  public static final int mbridge_cm_forward = 0x7f080167;

  public static final int mbridge_cm_forward_disabled = 0x7f080168;

  public static final int mbridge_cm_forward_nor = 0x7f080169;

  public static final int mbridge_cm_forward_selected = 0x7f08016a;

  public static final int mbridge_cm_head = 0x7f08016b;

  public static final int mbridge_cm_highlight = 0x7f08016c;

  /**
   * The plain progress name sorts before its _drawable and _icon forms, which gives 0x7f08016d,
   * 0x7f08016e and 0x7f08016f.
   */
  public static final int mbridge_cm_progress = 0x7f08016d;

  public static final int mbridge_cm_progress_drawable = 0x7f08016e;

  public static final int mbridge_cm_progress_icon = 0x7f08016f;

  public static final int mbridge_cm_refresh = 0x7f080170;

  public static final int mbridge_cm_refresh_nor = 0x7f080171;

  public static final int mbridge_cm_refresh_selected = 0x7f080172;

  public static final int mbridge_cm_tail = 0x7f080173;

  public static final int mbridge_demo_star_nor = 0x7f080174;

  public static final int mbridge_demo_star_sel = 0x7f080175;

  /**
   * This name sorts before mbridge_download_message_dilaog_star_nor because "dia" precedes "dil".
   * That is why the _sel entry holds the lower value, 0x7f080176, and _nor holds 0x7f080177. Both
   * names must be written exactly as they stand.
   */
  public static final int mbridge_download_message_dialog_star_sel = 0x7f080176;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f080177;

  public static final int mbridge_finger_media_control = 0x7f080178;

  public static final int mbridge_icon_click_circle = 0x7f080179;

  public static final int mbridge_icon_click_hand = 0x7f08017a;

  public static final int mbridge_icon_play_bg = 0x7f08017b;

  public static final int mbridge_native_bg_loading_camera = 0x7f08017c;

  public static final int mbridge_nativex_close = 0x7f08017d;

  public static final int mbridge_nativex_cta_land_nor = 0x7f08017e;

  public static final int mbridge_nativex_cta_land_pre = 0x7f08017f;

  public static final int mbridge_nativex_cta_por_nor = 0x7f080180;

  public static final int mbridge_nativex_cta_por_pre = 0x7f080181;

  public static final int mbridge_nativex_full_land_close = 0x7f080182;

  public static final int mbridge_nativex_full_protial_close = 0x7f080183;

  public static final int mbridge_nativex_fullview_background = 0x7f080184;

  /**
   * pause sorts before play, so the values run 0x7f080185 for pause, 0x7f080186 for play, then
   * 0x7f080187 and 0x7f080188 for the play_bg and play_progress entries.
   */
  public static final int mbridge_nativex_pause = 0x7f080185;

  public static final int mbridge_nativex_play = 0x7f080186;

  public static final int mbridge_nativex_play_bg = 0x7f080187;

  public static final int mbridge_nativex_play_progress = 0x7f080188;

  /**
   * The eight numbered sound entries are contiguous, 0x7f080189 through 0x7f080190. In these
   * values soundN equals 0x7f080189 + (N - 1), so mbridge_nativex_sound5 is 0x7f08018d. Reading
   * each one by its own field does not depend on that spacing.
   */
  public static final int mbridge_nativex_sound1 = 0x7f080189;

  public static final int mbridge_nativex_sound2 = 0x7f08018a;

  public static final int mbridge_nativex_sound3 = 0x7f08018b;

  public static final int mbridge_nativex_sound4 = 0x7f08018c;

  public static final int mbridge_nativex_sound5 = 0x7f08018d;

  public static final int mbridge_nativex_sound6 = 0x7f08018e;

  public static final int mbridge_nativex_sound7 = 0x7f08018f;

  public static final int mbridge_nativex_sound8 = 0x7f080190;

  public static final int mbridge_nativex_sound_animation = 0x7f080191;

  /**
   * The color class has a constant with the same name, mbridge_nativex_sound_bg, at 0x7f060262.
   * This drawable's value is 0x7f080192, so a number passed where the other resource type is
   * expected names a different resource.
   */
  public static final int mbridge_nativex_sound_bg = 0x7f080192;

  /**
   * close sorts before open, so close is 0x7f080193 and open is 0x7f080194. The reward sound pair
   * further down follows the same order at 0x7f0801ac and 0x7f0801ad.
   */
  public static final int mbridge_nativex_sound_close = 0x7f080193;

  public static final int mbridge_nativex_sound_open = 0x7f080194;

  public static final int mbridge_order_layout_list_bg = 0x7f080195;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080196;

  public static final int mbridge_reward_close = 0x7f080197;

  public static final int mbridge_reward_close_ec = 0x7f080198;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f080199;

  public static final int mbridge_reward_end_land_shape = 0x7f08019a;

  public static final int mbridge_reward_end_pager_logo = 0x7f08019b;

  public static final int mbridge_reward_end_shape_oval = 0x7f08019c;

  public static final int mbridge_reward_flag_cn = 0x7f08019d;

  public static final int mbridge_reward_flag_en = 0x7f08019e;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f08019f;

  public static final int mbridge_reward_notice = 0x7f0801a0;

  public static final int mbridge_reward_popview_close = 0x7f0801a1;

  public static final int mbridge_reward_shape_choice = 0x7f0801a2;

  public static final int mbridge_reward_shape_choice_rl = 0x7f0801a3;

  public static final int mbridge_reward_shape_end_pager = 0x7f0801a4;

  public static final int mbridge_reward_shape_mf_selector = 0x7f0801a5;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0801a6;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0801a7;

  public static final int mbridge_reward_shape_order = 0x7f0801a8;

  public static final int mbridge_reward_shape_order_history = 0x7f0801a9;

  public static final int mbridge_reward_shape_progress = 0x7f0801aa;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0801ab;

  public static final int mbridge_reward_sound_close = 0x7f0801ac;

  public static final int mbridge_reward_sound_open = 0x7f0801ad;

  /**
   * Each language in this run has a _land and a _por entry, and "land" sorts before "por", so the
   * _land entry of every pair gets the lower value. For example, arabia is 0x7f0801ae then
   * 0x7f0801af, and russian is 0x7f0801ba then 0x7f0801bb.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0801ae;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f0801af;

  public static final int mbridge_reward_two_title_en_land = 0x7f0801b0;

  public static final int mbridge_reward_two_title_en_por = 0x7f0801b1;

  public static final int mbridge_reward_two_title_france_land = 0x7f0801b2;

  public static final int mbridge_reward_two_title_france_por = 0x7f0801b3;

  public static final int mbridge_reward_two_title_germany_land = 0x7f0801b4;

  public static final int mbridge_reward_two_title_germany_por = 0x7f0801b5;

  public static final int mbridge_reward_two_title_japan_land = 0x7f0801b6;

  public static final int mbridge_reward_two_title_japan_por = 0x7f0801b7;

  public static final int mbridge_reward_two_title_korea_land = 0x7f0801b8;

  public static final int mbridge_reward_two_title_korea_por = 0x7f0801b9;

  public static final int mbridge_reward_two_title_russian_land = 0x7f0801ba;

  public static final int mbridge_reward_two_title_russian_por = 0x7f0801bb;

  /**
   * The _zh and _zh_trad entries have no _land or _por pair. They follow the russian pair at
   * 0x7f0801bc and 0x7f0801bd.
   */
  public static final int mbridge_reward_two_title_zh = 0x7f0801bc;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f0801bd;

  public static final int mbridge_reward_user = 0x7f0801be;

  public static final int mbridge_reward_vast_end_close = 0x7f0801bf;

  public static final int mbridge_reward_vast_end_ok = 0x7f0801c0;

  public static final int mbridge_reward_video_icon = 0x7f0801c1;

  public static final int mbridge_reward_video_progress_bg = 0x7f0801c2;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f0801c3;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0801c4;

  public static final int mbridge_shape_btn = 0x7f0801c5;

  public static final int mbridge_shape_line = 0x7f0801c6;

  public static final int mbridge_shape_splash_corners_14 = 0x7f0801c7;

  public static final int mbridge_slide_hand = 0x7f0801c8;

  public static final int mbridge_slide_rightarrow = 0x7f0801c9;

  /**
   * The six splash entries run from 0x7f0801ca to 0x7f0801cf. The three button backgrounds in the
   * middle are ordered gray, gray_55, green.
   */
  public static final int mbridge_splash_adchoice = 0x7f0801ca;

  public static final int mbridge_splash_button_bg_gray = 0x7f0801cb;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f0801cc;

  public static final int mbridge_splash_button_bg_green = 0x7f0801cd;

  public static final int mbridge_splash_close_bg = 0x7f0801ce;

  public static final int mbridge_splash_notice = 0x7f0801cf;

  /**
   * These are the last three entries. mbridge_video_common_half_star, at 0x7f0801d2 = 0x7f08014e +
   * 132, is the highest drawable value, so there are 133 drawables in all.
   */
  public static final int mbridge_video_common_full_star = 0x7f0801d0;

  public static final int mbridge_video_common_full_while_star = 0x7f0801d1;

  public static final int mbridge_video_common_half_star = 0x7f0801d2;
}
