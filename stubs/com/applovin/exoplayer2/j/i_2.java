// Stand-in for the AppLovin player's track selection parameters, restored from a Bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class i_2 implements g_2 {
    public final Bundle bundle;

    public i_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static i_2 b(Bundle bundle) {
        return new i_2(bundle);
    }
}
