// Stand-in for the Yandex Mobile Ads SDK's interstitial ad: shows at once and closes when a test closes it.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public InterstitialAdEventListener listener;
    public Activity shownOn;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        shownOn = activity;
        listener.onAdShown();
    }

    // The user closes the ad.
    public void close() {
        listener.onAdDismissed();
    }
}
