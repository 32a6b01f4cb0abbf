// Stand-in for an InMobi internal: keeps its last call's argument.
package com.inmobi.media;

public class sa_2 {
    public Object lastObject;

    public static void a(sa_2 target, Object object) {
        target.lastObject = object;
    }
}
