// Stand-in for a myTarget native-promo helper: keeps its last call's arguments.
package com.my.target;

import android.content.Context;

import com.my.target.nativeads.banners.NativePromoBanner;

public final class b6_2 {
    public static String lastString;
    public static NativePromoBanner lastBanner;
    public static Context lastContext;

    public static void a(String string, NativePromoBanner banner, Context context) {
        lastString = string;
        lastBanner = banner;
        lastContext = context;
    }
}
