/*
 * Listens to an app-open ad: on dismissal it starts the animation, starts the activity's monitor
 * through the MonitorStarter and asks App to load the next such ad. A show only logs and clicks do
 * nothing.
 */
package com.nortaro.mydownloader;

import android.animation.AnimatorSet;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

public final class PangleAppOpenListener implements PAGAppOpenAdInteractionListener {
    public final FullscreenActivity.MonitorStarter host;
    public final AnimatorSet animator;

    public PangleAppOpenListener(FullscreenActivity.MonitorStarter host, AnimatorSet animator) {
        this.host = host;
        this.animator = animator;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdShowed() {
        Log.e("pangleAppOpen","ad showed");
    }

    @Override
    public void onAdDismissed() {
        animator.start();
        host.activity.iniciarMonitoreador();
        App.loadPangleAppOpen();
    }
}
