// Stand-in for the AdMob SDK's app-open ad: a load answers "no fill" unless a test made the next one fill.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public static int loads;
    private static boolean fillNext;

    public FullScreenContentCallback callback;
    public Activity shownOn;

    public static void fillNextLoad() {
        fillNext = true;
    }

    /**
     * Answers at once on the calling thread, with no fill unless fillNextLoad was called first;
     * AdMob loads over the network and calls back later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        loads++;
        if (fillNext) {
            fillNext = false;
            callback.onAdLoaded(new AppOpenAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError("No fill."));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownOn = activity;
        callback.onAdShowedFullScreenContent();
    }

    // The user closes the ad.
    public void close() {
        callback.onAdDismissedFullScreenContent();
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
