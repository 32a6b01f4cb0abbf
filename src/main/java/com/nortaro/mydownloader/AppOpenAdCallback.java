/*
 * Resets the shared app-open ad manager and loads the next ad after a full-screen ad closes or
 * fails to show. Both of those events take the same steps: clear the manager's loaded ad and
 * showing flag, tell the unavailable-ad callback, then call loadAd with the held activity. A
 * successful show only logs.
 */
package com.nortaro.mydownloader;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final App.AppOpenAdManager manager;
    public final App.AdUnavailableCallback callback;

    public AppOpenAdCallback(App.AppOpenAdManager manager, App.AdUnavailableCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Both fields are reset before onNotReady and loadAd run, so those calls see a manager
        // that holds no ad and is not showing one.
        manager.loadedAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        callback.onNotReady();
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.loadedAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        callback.onNotReady();
        manager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
