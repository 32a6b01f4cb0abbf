// Stand-in for a myTarget internal: keeps its last call's argument.
package com.my.target;

import android.content.Context;

public class j1_2 {
    public Context lastContext;

    public static void a(j1_2 target, Context context) {
        target.lastContext = context;
    }
}
