// Stand-in for Yandex mediation's AppLovin MAX SDK provider: hands the initialized SDK to the callback.
package com.yandex.mobile.ads.mediation.base;

import callback.ResultCallback;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinMaxSdkProvider {
    public static void a(ResultCallback callback, AppLovinSdk sdk, AppLovinSdkConfiguration configuration) {
        callback.onResult(sdk);
    }
}
