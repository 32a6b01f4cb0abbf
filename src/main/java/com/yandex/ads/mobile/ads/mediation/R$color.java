/*
 * Maps color resource names to Android resource identifiers, with one public static final int for
 * each name. The 56 values share the upper half 0x7f06 and go up by one per field in name order,
 * from 0x7f06024a to 0x7f060281. Each field is a compile-time constant, so Java compilers copy its
 * number into every class that reads it. Such a class keeps the number it was compiled with and
 * does not hold a live reference to this field.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$color {
  /**
   * This is the lowest color value. Every later color here equals this value plus its zero-based
   * position: mbridge_black_alpha_50 is third, so it is 0x7f06024a + 2 = 0x7f06024c.
   */
  public static final int mbridge_black = 0x7f06024a;

  public static final int mbridge_black_66 = 0x7f06024b;

  public static final int mbridge_black_alpha_50 = 0x7f06024c;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f06024d;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f06024e;

  public static final int mbridge_color_999999 = 0x7f06024f;

  public static final int mbridge_color_cc000000 = 0x7f060250;

  public static final int mbridge_common_white = 0x7f060251;

  public static final int mbridge_cpb_blue = 0x7f060252;

  public static final int mbridge_cpb_blue_dark = 0x7f060253;

  public static final int mbridge_cpb_green = 0x7f060254;

  public static final int mbridge_cpb_green_dark = 0x7f060255;

  public static final int mbridge_cpb_grey = 0x7f060256;

  public static final int mbridge_cpb_red = 0x7f060257;

  public static final int mbridge_cpb_red_dark = 0x7f060258;

  public static final int mbridge_cpb_white = 0x7f060259;

  public static final int mbridge_dd_grey = 0x7f06025a;

  public static final int mbridge_ee_grey = 0x7f06025b;

  public static final int mbridge_more_offer_list_bg = 0x7f06025c;

  public static final int mbridge_nativex_cta_txt_nor = 0x7f06025d;

  public static final int mbridge_nativex_cta_txt_pre = 0x7f06025e;

  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f06025f;

  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f060260;

  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f060261;

  /**
   * The drawable class has a constant with the same name but a different value: 0x7f060262 here,
   * 0x7f080192 there. The class a field is read from decides which resource the number names.
   */
  public static final int mbridge_nativex_sound_bg = 0x7f060262;

  public static final int mbridge_purple_200 = 0x7f060263;

  public static final int mbridge_purple_500 = 0x7f060264;

  public static final int mbridge_purple_700 = 0x7f060265;

  public static final int mbridge_reward_black = 0x7f060266;

  public static final int mbridge_reward_cta_bg = 0x7f060267;

  public static final int mbridge_reward_desc_textcolor = 0x7f060268;

  public static final int mbridge_reward_endcard_hor_bg = 0x7f060269;

  public static final int mbridge_reward_endcard_land_bg = 0x7f06026a;

  public static final int mbridge_reward_endcard_line_bg = 0x7f06026b;

  public static final int mbridge_reward_endcard_vast_bg = 0x7f06026c;

  public static final int mbridge_reward_kiloo_background = 0x7f06026d;

  public static final int mbridge_reward_layer_text_bg = 0x7f06026e;

  public static final int mbridge_reward_minicard_bg = 0x7f06026f;

  /**
   * The name without a suffix sorts before its numbered forms, so the three values are 0x7f060270,
   * then 0x7f060271 for the 1 suffix and 0x7f060272 for the 2 suffix.
   */
  public static final int mbridge_reward_six_black_transparent = 0x7f060270;

  public static final int mbridge_reward_six_black_transparent1 = 0x7f060271;

  public static final int mbridge_reward_six_black_transparent2 = 0x7f060272;

  public static final int mbridge_reward_title_textcolor = 0x7f060273;

  public static final int mbridge_reward_white = 0x7f060274;

  public static final int mbridge_teal_200 = 0x7f060275;

  public static final int mbridge_teal_700 = 0x7f060276;

  public static final int mbridge_video_common_alertview_bg = 0x7f060277;

  /**
   * The default and pressed entries are next to each other in name order, so their values differ
   * by exactly one: 0x7f060278 and 0x7f060279. The confirm pair below works the same way at
   * 0x7f06027b and 0x7f06027c.
   */
  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060278;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060279;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f06027a;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f06027b;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f06027c;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f06027d;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f06027e;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f06027f;

  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f060280;

  /**
   * This is the highest color value. With 0x7f06024a as the first, the class spans 0x281 - 0x24a +
   * 1 = 56 entries.
   */
  public static final int mbridge_white = 0x7f060281;
}
