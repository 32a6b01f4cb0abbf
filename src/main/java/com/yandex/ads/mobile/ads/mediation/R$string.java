/*
 * Maps string resource names to Android resource identifiers, with one public static final int for
 * each name. The 18 values run from 0x7f120100 to 0x7f120111, one step per name in name order.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$string {
  /**
   * The eight mbridge_cm_feedback_ entries are contiguous, 0x7f120100 to 0x7f120107. The dialog
   * content names are ordered balck_screen, cnr, other, stuck, and the title comes last.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f120100;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f120101;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f120102;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f120103;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f120104;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f120105;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f120106;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f120107;

  public static final int mbridge_reward_appdesc = 0x7f120108;

  public static final int mbridge_reward_apptitle = 0x7f120109;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f12010a;

  public static final int mbridge_reward_endcard_ad = 0x7f12010b;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f12010c;

  public static final int mbridge_reward_heat_count_unit = 0x7f12010d;

  public static final int mbridge_reward_install = 0x7f12010e;

  /**
   * complete sorts before left, so the two reward time strings are 0x7f12010f and 0x7f120110.
   */
  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f12010f;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f120110;

  public static final int mbridge_reward_viewed_text_str = 0x7f120111;
}
