/*
 * Pangle SDK init callback passed from App.onCreate: on success it starts loading the app-open ad
 * through App.loadPangleAppOpen, and on failure it only logs the code.
 */
package com.nortaro.mydownloader;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {

    @Override
    public void success() {
        Log.e("mypinDownloader", "pangle init success: ");
        App.loadPangleAppOpen();
    }

    @Override
    public void fail(int code, String msg) {
        Log.e("mypinDownloader", "pangle init fail: " + code);
    }
}
