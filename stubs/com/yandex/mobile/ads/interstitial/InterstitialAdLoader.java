// Stand-in for the Yandex Mobile Ads SDK's interstitial loader: a load answers "no fill" unless a test made the next one fill.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAdLoader {
    private static boolean fillNext;

    public InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        if (fillNext) {
            fillNext = false;
            listener.onAdLoaded(new InterstitialAd());
        } else {
            listener.onAdFailedToLoad(new AdRequestError(4, "No fill."));
        }
    }
}
