// Stand-in for a Yandex Mobile Ads internal holding a parameter map: keeps the last im handed to it.
package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

public class om {
    public final Map<String, Object> params = new HashMap<>();
    public im last;

    public static Map b(om target, im value) {
        target.last = value;
        return target.params;
    }
}
