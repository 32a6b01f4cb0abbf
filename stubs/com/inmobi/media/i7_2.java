// Stand-in for an InMobi ad unit: keeps its last call's argument.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class i7_2 {
    public AdMetaInfo lastInfo;

    public static void A(i7_2 unit, AdMetaInfo info) {
        unit.lastInfo = info;
    }
}
