// Stand-in for a Yandex internal: keeps its last call's arguments.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class ni0 {
    public static Context lastContext;
    public static rb0 lastRb0;
    public static a_2 lastListener;

    public static void c(Context context, rb0 rb0, a_2 listener) {
        lastContext = context;
        lastRb0 = rb0;
        lastListener = listener;
    }

    public interface a_2 {
    }
}
