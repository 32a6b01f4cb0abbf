// Stand-in for the Yandex Mobile Ads SDK's entry point: no ad network here, initialization completes at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context, InitializationListener listener) {
        initialized = true;
        listener.onInitializationCompleted();
    }
}
