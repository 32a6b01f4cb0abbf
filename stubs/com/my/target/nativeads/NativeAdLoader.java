// Stand-in for myTarget's native ad loader: keeps the last load answer handed to it.
package com.my.target.nativeads;

import com.my.target.g6_2;
import com.my.target.l_2;
import com.my.target.m_2;

public class NativeAdLoader {
    public Object[] args;

    public static void a(NativeAdLoader loader, l_2 factory, g6_2 section, m_2 error) {
        loader.args = new Object[]{factory, section, error};
    }
}
