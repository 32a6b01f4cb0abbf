// Stand-in for an InMobi internal that takes the app set id: keeps the last one handed to it.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public final class r0_2 {
    public static AppSetIdInfo appSetIdInfo;

    public static void a(AppSetIdInfo info) {
        appSetIdInfo = info;
    }
}
