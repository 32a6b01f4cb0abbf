/*
 * Maps two animation resource names to consecutive Android resource identifiers, 0x7f01001d and
 * 0x7f01001e.
 */
package com.yandex.ads.mobile.ads.mediation;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f01001d;

  public static final int mbridge_reward_activity_stay = 0x7f01001e;
}
