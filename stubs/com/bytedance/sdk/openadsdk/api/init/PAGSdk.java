// Stand-in for the Pangle SDK's entry point: no ad network here, init succeeds at once.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public class PAGSdk {
    public static PAGConfig config;

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        PAGSdk.config = config;
        callback.success();
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
