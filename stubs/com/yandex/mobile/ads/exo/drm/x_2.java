// Stand-in for the Yandex Mobile Ads SDK's bundled ExoPlayer DRM helper.
package com.yandex.mobile.ads.exo.drm;

public final class x_2 {
    public static int calls;

    public static void a() {
        calls++;
    }
}
