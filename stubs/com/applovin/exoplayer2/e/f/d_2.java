// Stand-in for one AppLovin player extractor and its factory.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new d_2()};
    }
}
