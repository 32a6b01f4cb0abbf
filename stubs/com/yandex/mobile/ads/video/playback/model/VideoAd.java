// Stand-in for Yandex's video ad.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
