// Stand-in for the Pangle SDK's app-open request.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    public int timeout;

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
