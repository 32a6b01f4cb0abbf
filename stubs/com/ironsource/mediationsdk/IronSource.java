// Stand-in for the ironSource SDK's entry class, only its ad-unit enum.
package com.ironsource.mediationsdk;

public class IronSource {
    public enum AD_UNIT {
        INTERSTITIAL, REWARDED_VIDEO, BANNER, NATIVE_AD, OFFERWALL
    }
}
