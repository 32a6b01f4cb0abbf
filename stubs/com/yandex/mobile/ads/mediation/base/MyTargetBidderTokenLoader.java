// Stand-in for Yandex's myTarget bidder-token loader: keeps its last call's arguments.
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import u4.c_2;

public final class MyTargetBidderTokenLoader {
    public static Context lastContext;
    public static c_2 lastListener;

    public static void a(Context context, c_2 listener) {
        lastContext = context;
        lastListener = listener;
    }
}
