// Stand-in for a Yandex Mobile Ads player internal handed to the analytics listener.
package com.yandex.mobile.ads.impl;

public class ct0 {
}
