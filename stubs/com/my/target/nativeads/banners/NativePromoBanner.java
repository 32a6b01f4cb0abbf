// Stand-in for myTarget's native promo banner.
package com.my.target.nativeads.banners;

public class NativePromoBanner {
}
