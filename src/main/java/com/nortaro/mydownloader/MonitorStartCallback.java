/*
 * Runs when no app-open ad is ready: it starts the activity's monitor through the held
 * MonitorStarter and then starts the given animation.
 */
package com.nortaro.mydownloader;

import android.animation.AnimatorSet;

public final class MonitorStartCallback implements App.AdUnavailableCallback {
    public final FullscreenActivity.MonitorStarter host;
    public final AnimatorSet animator;

    public MonitorStartCallback(FullscreenActivity.MonitorStarter host, AnimatorSet animator) {
        this.host = host;
        this.animator = animator;
    }

    @Override
    public void onNotReady() {
        host.activity.iniciarMonitoreador();
        animator.start();
    }
}
