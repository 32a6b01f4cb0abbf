// Stand-in for the AppLovin SDK instance and its initialization listener.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
