// Stand-in for the Pangle SDK's app-open ad: a load answers "no fill" unless a test made the next one fill.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;

public class PAGAppOpenAd {
    public static int loads;
    private static boolean fillNext;

    public PAGAppOpenAdInteractionListener listener;
    public Activity shownOn;

    public static void fillNextLoad() {
        fillNext = true;
    }

    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        loads++;
        if (fillNext) {
            fillNext = false;
            listener.onAdLoaded(new PAGAppOpenAd());
        } else {
            listener.onError(20001, "no fill");
        }
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        shownOn = activity;
        listener.onAdShowed();
    }

    // The user closes the ad.
    public void close() {
        listener.onAdDismissed();
    }
}
