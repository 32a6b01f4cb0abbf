// Stand-in for the AppLovin player's media item, restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ac_2 implements g_2 {
    public final Bundle bundle;

    public ac_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ac_2 b(Bundle bundle) {
        return new ac_2(bundle);
    }
}
