// Stand-in for a Yandex banner internal: keeps its last call's argument.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public class e_2 {
    public AdRequestError lastError;

    public static void e(e_2 target, AdRequestError error) {
        target.lastError = error;
    }
}
