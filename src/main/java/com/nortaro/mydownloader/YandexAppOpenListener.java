/*
 * Handles an app-open ad shown through an interstitial listener. Dismissal starts the held
 * animation; showing and clicks only log. Unlike the other app-open listeners, it neither starts
 * the monitor nor reloads an ad.
 */
package com.nortaro.mydownloader;

import android.animation.AnimatorSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class YandexAppOpenListener implements InterstitialAdEventListener {
    public final AnimatorSet animator;

    public YandexAppOpenListener(AnimatorSet animator) {
        this.animator = animator;
    }

    @Override
    public void onAdShown() {
        Log.e("YANDEX_APPOPEN","onAdShown");
    }

    /**
     * Nothing is done on a failed show, so the animation starts only after a dismissal.
     */
    @Override
    public void onAdFailedToShow(@NonNull AdError adError) {

    }

    @Override
    public void onAdDismissed() {
        animator.start();
    }

    @Override
    public void onAdClicked() {
        Log.e("YANDEX_APPOPEN","onAdClicked");
    }

    @Override
    public void onAdImpression(@Nullable ImpressionData impressionData) {

    }
}
