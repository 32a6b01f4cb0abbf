/*
 * Each time it runs, shows the app-open ad held in App over the host's activity.
 */
package com.nortaro.mydownloader;

public final class ShowAppOpenRunnable implements Runnable {
    public final FullscreenActivity.MonitorStarter host;

    public ShowAppOpenRunnable(FullscreenActivity.MonitorStarter host) {
        this.host = host;
    }

    @Override
    public void run() {
        App.yandexAppOpen.show(host.activity);
    }
}
