// Stand-in for a Yandex Mobile Ads internal handed to om.
package com.yandex.mobile.ads.impl;

public class im {
}
