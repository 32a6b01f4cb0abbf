// Stand-in for a myTarget internal: counts its k() calls.
package com.my.target;

public class a4_2 {
    public int calls;

    public void k() {
        calls++;
    }
}
