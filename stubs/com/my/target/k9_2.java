// Stand-in for a myTarget internal: keeps its last call's arguments.
package com.my.target;

import android.content.Context;

public class k9_2 {
    public String lastString;
    public Context lastContext;

    public static void c(k9_2 target, String string, Context context) {
        target.lastString = string;
        target.lastContext = context;
    }
}
