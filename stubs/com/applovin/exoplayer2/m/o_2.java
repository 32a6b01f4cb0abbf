// Stand-in for the AppLovin player's video size.
package com.applovin.exoplayer2.m;

public class o_2 {
}
