/*
 * When run, queues the host's URL with -1 as the second argument, but only if the activity's
 * storage-permission check for that URL returns true.
 */
package com.nortaro.mydownloader;

public final class PermissionEncolarRunnable implements Runnable {
    public final FullscreenActivity.DownloadStarter host;

    public PermissionEncolarRunnable(FullscreenActivity.DownloadStarter host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.activity.isStoragePermissionGrantedEncolar(host.url))
            host.activity.encolar(host.url, -1L);
    }
}
