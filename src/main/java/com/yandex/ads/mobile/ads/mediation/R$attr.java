/*
 * Maps six attribute names to Android resource identifiers, which run from 0x7f0402fd to
 * 0x7f040302 and go up by one per name in name order.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$attr {
  public static final int mbridge_click = 0x7f0402fd;

  public static final int mbridge_data = 0x7f0402fe;

  public static final int mbridge_effect = 0x7f0402ff;

  public static final int mbridge_effect_strategy = 0x7f040300;

  public static final int mbridge_report = 0x7f040301;

  public static final int mbridge_strategy = 0x7f040302;
}
