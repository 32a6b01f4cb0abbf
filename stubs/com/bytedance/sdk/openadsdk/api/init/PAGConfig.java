// Stand-in for the Pangle SDK's configuration and its privacy flags.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    /**
     * Each flag stays -1 until its static setter runs, and the setters here only store the value.
     */
    public static int childDirected = -1;
    public static int gdprConsent = -1;
    public static int doNotSell = -1;

    public String appId;
    public int appIcon;
    public boolean debugLog;

    public static void setChildDirected(int value) {
        childDirected = value;
    }

    public static void setGDPRConsent(int value) {
        gdprConsent = value;
    }

    public static void setDoNotSell(int value) {
        doNotSell = value;
    }

    public static class Builder {
        private final PAGConfig config = new PAGConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            config.appIcon = appIcon;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            config.debugLog = debugLog;
            return this;
        }

        public PAGConfig build() {
            return config;
        }
    }
}
