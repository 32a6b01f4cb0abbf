// Stand-in for a Yandex internal: keeps its last call's arguments.
package com.yandex.mobile.ads.impl;

public class ce0 {
    public oj1 lastOj1;
    public jj1 lastJj1;

    public static void b(ce0 target, oj1 oj1, jj1 jj1) {
        target.lastOj1 = oj1;
        target.lastJj1 = jj1;
    }
}
