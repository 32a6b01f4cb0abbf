// Stand-in for the AppLovin player and its position info, restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class e_2 implements g_2 {
        public final Bundle bundle;

        public e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
