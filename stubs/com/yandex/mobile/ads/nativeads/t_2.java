// Stand-in for a Yandex native-ads internal: keeps its last call's argument.
package com.yandex.mobile.ads.nativeads;

import java.util.List;

public class t_2 {
    public List lastList;

    public static void e(t_2 target, List list) {
        target.lastList = list;
    }
}
