// Stand-in for the Yandex Mobile Ads SDK's bundled ExoPlayer DRM session manager.
package com.yandex.mobile.ads.exo.drm;

public interface g_2 {
    interface b_2 {
        void release();
    }
}
