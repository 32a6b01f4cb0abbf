/*
 * Maps four style resource names to Android resource identifiers, 0x7f1304ab through 0x7f1304ae,
 * in name order.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f1304ab;

  public static final int mbridge_reward_theme = 0x7f1304ac;

  public static final int mbridge_transparent_common_activity_style = 0x7f1304ad;

  public static final int mbridge_transparent_theme = 0x7f1304ae;
}
