// Stand-in for the AppLovin player's empty DRM session reference: counts its releases.
package com.applovin.exoplayer2.d;

public final class f0_2 {
    public static int releases;

    public static void a() {
        releases++;
    }
}
