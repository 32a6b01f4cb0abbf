// Stand-in for an InMobi ad unit controller: keeps its last calls' arguments.
package com.inmobi.ads.controllers;

import com.inmobi.media.d9_2;

import java.lang.ref.WeakReference;

public class a_2 {
    public d9_2 lastD9;
    public WeakReference lastRef;

    public static void b(a_2 controller, d9_2 d9) {
        controller.lastD9 = d9;
    }
}
