// Stand-in for the AppLovin player's analytics listener and its event time.
package com.applovin.exoplayer2.a;

public interface b_2 {
    void a(Object... values);

    final class a_2 {
    }
}
