// Stand-in for the AppLovin player's analytics collector: each event hands its values to the listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;

/**
 * Every event goes to the listener's one varargs method a; the player's analytics listener has a
 * separate callback for each event.
 */
public final class a_2 {
    public static void I(b_2.a_2 time, b_2 listener) {
        listener.a(time);
    }

    public static void G(b_2.a_2 time, e_2 counters, b_2 listener) {
        listener.a(time, counters);
    }

    public static void T(b_2.a_2 time, Exception error, b_2 listener) {
        listener.a(time, error);
    }

    public static void c(b_2.a_2 time, String name, b_2 listener) {
        listener.a(time, name);
    }

    public static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
        listener.a(time, metadata);
    }

    public static void h0(b_2.a_2 time, com.applovin.exoplayer2.h.m_2 data, b_2 listener) {
        listener.a(time, data);
    }

    public static void s(b_2.a_2 time, e_2 counters, b_2 listener) {
        listener.a(time, counters);
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
        listener.a(player, flags);
    }

    public static void i0(b_2 listener, m_2 flags) {
        listener.a(flags);
    }
}
