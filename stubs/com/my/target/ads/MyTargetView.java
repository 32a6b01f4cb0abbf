// Stand-in for myTarget's banner view: keeps the last load answer handed to it.
package com.my.target.ads;

import com.my.target.e5_2;
import com.my.target.e9_2;
import com.my.target.m_2;

public class MyTargetView {
    public Object[] args;

    public static void a(MyTargetView view, e5_2.a_2 params, e9_2 section, m_2 error) {
        view.args = new Object[]{params, section, error};
    }

    public static void b(MyTargetView view, e5_2.a_2 params, e9_2 section, m_2 error) {
        view.args = new Object[]{params, section, error};
    }
}
