// Stand-in for a myTarget internal: keeps the last load answer handed to it.
package com.my.target;

public class r2_2 {
    public Object[] args;

    public static void b(r2_2 target, s4 source, v2_2 section, m_2 error) {
        target.args = new Object[]{source, section, error};
    }
}
