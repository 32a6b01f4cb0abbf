// Stand-in for an InMobi ad controller: keeps its last call's argument.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class c_2 {
    public AdMetaInfo lastInfo;

    public static void A(c_2 controller, AdMetaInfo info) {
        controller.lastInfo = info;
    }
}
