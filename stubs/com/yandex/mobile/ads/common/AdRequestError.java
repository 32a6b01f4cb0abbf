// Stand-in for the Yandex Mobile Ads SDK's load error.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public final int code;
    public final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
