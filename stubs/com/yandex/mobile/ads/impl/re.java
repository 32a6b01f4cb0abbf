// Stand-in for a Yandex internal: keeps its last call's arguments.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.base.model.BiddingSettings;

public class re {
    public BiddingSettings lastSettings;
    public ac1 lastAc1;

    public static void b(re target, BiddingSettings settings, ac1 ac1) {
        target.lastSettings = settings;
        target.lastAc1 = ac1;
    }
}
