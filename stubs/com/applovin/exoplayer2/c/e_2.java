// Stand-in for the AppLovin player's decoder counters.
package com.applovin.exoplayer2.c;

public class e_2 {
}
