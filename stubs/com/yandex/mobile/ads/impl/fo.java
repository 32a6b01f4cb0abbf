// Stand-in for the Yandex Mobile Ads player's analytics collector: each event hands its values to the listener.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fo {
    public static void E(k9_2.a_2 time, tn value, k9_2 listener) {
        listener.a(time, value);
    }

    public static void I(k9_2.a_2 time, List values, k9_2 listener) {
        listener.a(time, values);
    }

    public static void d0(k9_2.a_2 time, ct0 value, k9_2 listener) {
        listener.a(time, value);
    }
}
