// Stand-in for Yandex Div's tabs adapter: keeps the view group, binder and adapter it was made with.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public class g_2 implements k_2.a_2 {
    public final ViewGroup group;
    public final f.b_2 binder;
    public final f.a_2 adapter;

    public g_2(ViewGroup group, f.b_2 binder, f.a_2 adapter) {
        this.group = group;
        this.binder = binder;
        this.adapter = adapter;
    }
}
