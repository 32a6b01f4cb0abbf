// Stand-in for the AppLovin SDK's configuration handed on initialization.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
