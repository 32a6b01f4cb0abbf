// Stand-in for the AppLovin player's extractor-factory helpers.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    // A factory asked with a URI and headers answers with its plain extractors.
    public static h_2[] a(l_2 factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }

    // The factory with no extractors.
    public static h_2[] b() {
        return new h_2[0];
    }
}
