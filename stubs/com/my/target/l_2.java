// Stand-in for myTarget's ad loader: keeps its last load's arguments where a test can read them.
package com.my.target;

import android.content.Context;

public class l_2 {
    public e5_2 lastConfig;
    public Context lastContext;

    public static void a(l_2 loader, e5_2 config, Context context) {
        loader.lastConfig = config;
        loader.lastContext = context;
    }

    public interface b_2 {
        void a(q_2 result, m_2 info);
    }
}
