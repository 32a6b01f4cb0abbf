// Stand-in for the AppLovin player's video event dispatcher: keeps its last call's argument.
package com.applovin.exoplayer2.m;

public interface n_2 {
    class a_2 {
        public o_2 lastSize;

        public static void h(a_2 dispatcher, o_2 size) {
            dispatcher.lastSize = size;
        }
    }
}
