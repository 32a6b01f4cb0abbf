// Stand-in for the AppLovin player's DRM session manager and its releasable session reference.
package com.applovin.exoplayer2.d;

public interface g_2 {
    class a_2 {
        public boolean released;

        public void b() {
            released = true;
        }
    }
}
