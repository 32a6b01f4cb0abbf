// Stand-in for the AppLovin player's metadata.
package com.applovin.exoplayer2.g;

public class a_2 {
}
