// Stand-in for a myTracker internal: keeps its last calls' arguments.
package com.my.tracker.obfuscated;

import java.util.List;

public class m_2 {
    public b_2 lastB;
    public List lastList;

    public static void o(m_2 target, b_2 b, List list) {
        target.lastB = b;
        target.lastList = list;
    }

    public static void x(m_2 target, List list) {
        target.lastList = list;
    }

    public static class b_2 {
    }
}
