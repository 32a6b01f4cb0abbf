// Stand-in for a Yandex Mobile Ads internal's map supplier.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface m90 {
    interface a_2 {
        Map a();
    }
}
