// Stand-in for the AppLovin player's media format.
package com.applovin.exoplayer2;

public class v_2 {
}
