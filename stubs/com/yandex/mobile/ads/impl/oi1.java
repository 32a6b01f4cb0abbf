// Stand-in for the Yandex Mobile Ads player's listener-set event.
package com.yandex.mobile.ads.impl;

public interface oi1 {
    void invoke(Object listener);
}
