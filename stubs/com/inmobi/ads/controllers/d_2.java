// Stand-in for an InMobi ad controller: keeps its last call's argument.
package com.inmobi.ads.controllers;

import java.util.Map;

public class d_2 {
    public Map lastMap;

    public static void m(d_2 controller, Map map) {
        controller.lastMap = map;
    }
}
