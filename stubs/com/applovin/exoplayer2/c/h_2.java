// Stand-in for an AppLovin player decoder object passed with a format.
package com.applovin.exoplayer2.c;

public class h_2 {
}
