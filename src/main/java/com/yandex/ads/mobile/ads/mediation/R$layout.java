/*
 * Maps layout resource names to Android resource identifiers, with one public static final int for
 * each name. The 36 values go up by one in name order from 0x7f0d0069 to 0x7f0d008c under the
 * upper half 0x7f0d. As compile-time constants they are copied into the classes that read them.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$layout {
  /**
   * The same name is a view id at 0x7f0a01c1. This layout value, 0x7f0d0069, is a different
   * number, so one cannot be used in place of the other.
   */
  public static final int mbridge_bt_container = 0x7f0d0069;

  public static final int mbridge_cm_alertview = 0x7f0d006a;

  public static final int mbridge_cm_feedbackview = 0x7f0d006b;

  public static final int mbridge_cm_loading_layout = 0x7f0d006c;

  public static final int mbridge_more_offer_activity = 0x7f0d006d;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0d006e;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0d006f;

  public static final int mbridge_nativex_mbmediaview = 0x7f0d0070;

  public static final int mbridge_nativex_playerview = 0x7f0d0071;

  public static final int mbridge_order_layout_item = 0x7f0d0072;

  /**
   * Each landscape and portrait pair sorts landscape first, so that entry gets the lower value.
   * The pairs are 0x7f0d0073 and 0x7f0d0074 here, 0x7f0d0079 and 0x7f0d007a for the end card,
   * 0x7f0d007d and 0x7f0d007e for the half end card, and 0x7f0d008b and 0x7f0d008c at the end.
   */
  public static final int mbridge_order_layout_list_landscape = 0x7f0d0073;

  public static final int mbridge_order_layout_list_portrait = 0x7f0d0074;

  public static final int mbridge_playercommon_player_view = 0x7f0d0075;

  public static final int mbridge_reward_activity_video_templete = 0x7f0d0076;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0077;

  public static final int mbridge_reward_clickable_cta = 0x7f0d0078;

  public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0079;

  public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d007a;

  public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d007b;

  public static final int mbridge_reward_endcard_h5 = 0x7f0d007c;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d007d;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d007e;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0d007f;

  public static final int mbridge_reward_endcard_native_land = 0x7f0d0080;

  public static final int mbridge_reward_endcard_vast = 0x7f0d0081;

  /**
   * The plain mbridge_reward_layer_floor name comes first at 0x7f0d0082. Its suffixed forms follow
   * in character order, _302, _802 and _904, with _bottom last at 0x7f0d0086, because digits sort
   * before letters.
   */
  public static final int mbridge_reward_layer_floor = 0x7f0d0082;

  public static final int mbridge_reward_layer_floor_302 = 0x7f0d0083;

  public static final int mbridge_reward_layer_floor_802 = 0x7f0d0084;

  public static final int mbridge_reward_layer_floor_904 = 0x7f0d0085;

  public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0086;

  public static final int mbridge_reward_more_offer_view = 0x7f0d0087;

  public static final int mbridge_reward_videoend_cover = 0x7f0d0088;

  public static final int mbridge_reward_videoview_item = 0x7f0d0089;

  public static final int mbridge_reward_view_tag_item = 0x7f0d008a;

  public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d008b;

  /**
   * This is the highest layout value: 0x7f0d0069 + 35 = 0x7f0d008c, for 36 layouts.
   */
  public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d008c;
}
