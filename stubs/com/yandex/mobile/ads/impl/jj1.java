// Stand-in for a Yandex internal object passed between its callbacks.
package com.yandex.mobile.ads.impl;

public class jj1 {
}
