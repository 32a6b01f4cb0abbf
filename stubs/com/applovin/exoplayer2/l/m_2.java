// Stand-in for the AppLovin player's event flag set.
package com.applovin.exoplayer2.l;

public class m_2 {
}
