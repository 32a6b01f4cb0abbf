/*
 * Hides mensaje02 and shows mensaje03 on the host activity. INVISIBLE keeps the hidden view's
 * space in the layout.
 */
package com.nortaro.mydownloader;

import android.view.View;

public final class ShowMessageRunnable implements Runnable {
    public final FullscreenActivity.DownloadStarter host;

    public ShowMessageRunnable(FullscreenActivity.DownloadStarter host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.mensaje02.setVisibility(View.INVISIBLE);
        host.activity.mensaje03.setVisibility(View.VISIBLE);
    }
}
