// Stand-in for the AppLovin player's subtitle decoder: keeps the output buffer released to it last.
package com.applovin.exoplayer2.i;

public class d_2 {
    public k_2 released;

    public void a(k_2 buffer) {
        released = buffer;
    }
}
