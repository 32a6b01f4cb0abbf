// Stand-in for a myTarget loader: keeps its last call's arguments.
package com.my.target;

import android.content.Context;

public class k2_2 {
    public e5_2 lastConfig;
    public Context lastContext;

    public static void e(k2_2 loader, e5_2 config, Context context) {
        loader.lastConfig = config;
        loader.lastContext = context;
    }
}
