/*
 * Receives AdMob's initialisation-complete callback from App.onCreate and ignores the status, so
 * nothing in App waits on it.
 */
package com.nortaro.mydownloader;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
