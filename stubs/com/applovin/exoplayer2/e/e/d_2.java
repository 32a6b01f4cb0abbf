// Stand-in for an AppLovin player extractor whose factory makes one of it.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] i() {
        return new h_2[]{new d_2()};
    }
}
