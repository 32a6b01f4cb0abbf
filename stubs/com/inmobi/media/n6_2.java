// Stand-in for an InMobi internal: keeps its last call's argument.
package com.inmobi.media;

public class n6_2 {
    public Object lastObject;

    public static void a(Object object, n6_2 target) {
        target.lastObject = object;
    }
}
