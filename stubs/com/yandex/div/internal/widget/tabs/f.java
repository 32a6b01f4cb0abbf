// Stand-in for Yandex Div's tabs adapter factory, its binder and adapter.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface f {
    k_2.a_2 a(ViewGroup group, b_2 binder, a_2 adapter);

    interface a_2 {
    }

    interface b_2 {
    }
}
