// Stand-in for an InMobi internal: keeps its last call's argument.
package com.inmobi.media;

public class i5_2 {
    public l7_2 lastL7;

    public static void a(i5_2 target, l7_2 l7) {
        target.lastL7 = l7;
    }
}
