// Stand-in for the AppLovin player's audio event dispatcher: keeps its last call's arguments.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public interface g_2 {
    class a_2 {
        public v_2 lastFormat;
        public h_2 lastH;

        public static void f(a_2 dispatcher, v_2 format, h_2 h) {
            dispatcher.lastFormat = format;
            dispatcher.lastH = h;
        }
    }
}
