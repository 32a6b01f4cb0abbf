/*
 * Receives the result of the Yandex interstitial request made in App.setupYandexInterstitial. A
 * loaded ad goes into the static App.yandexAppOpen for later display. A failure only logs the
 * description and leaves that field unchanged, so an earlier loaded ad is kept.
 */
package com.nortaro.mydownloader;

import android.util.Log;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

public class YandexAdLoadListener implements InterstitialAdLoadListener {

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        Log.e("YANDEX", "App Open loaded");
        App.yandexAppOpen = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        Log.e("YANDEX", "App Open failed to load: " + adRequestError.getDescription());
    }
}
