// Stand-in for an InMobi controller task that is handed a weak reference.
package com.inmobi.ads.controllers;

import java.lang.ref.WeakReference;

public final class a_2$g {
    public static void a(a_2 controller, WeakReference reference) {
        controller.lastRef = reference;
    }
}
