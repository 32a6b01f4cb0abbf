// Stand-in for Yandex Div's tabs layout and its adapter.
package com.yandex.div.internal.widget.tabs;

public interface k_2 {
    interface a_2 {
    }
}
