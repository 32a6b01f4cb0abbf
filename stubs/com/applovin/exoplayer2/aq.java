// Stand-in for an AppLovin player object restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aq implements g_2 {
    public final Bundle bundle;

    public aq(Bundle bundle) {
        this.bundle = bundle;
    }

    public static aq b(Bundle bundle) {
        return new aq(bundle);
    }
}
