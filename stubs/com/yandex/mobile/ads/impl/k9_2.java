// Stand-in for the Yandex Mobile Ads player's analytics listener and its event time.
package com.yandex.mobile.ads.impl;

public interface k9_2 {
    void a(Object... values);

    final class a_2 {
    }
}
