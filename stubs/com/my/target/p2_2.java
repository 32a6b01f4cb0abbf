// Stand-in for a myTarget internal: counts the a(..) calls made on it.
package com.my.target;

public class p2_2 {
    public int calls;

    public static void a(p2_2 target) {
        target.calls++;
    }
}
