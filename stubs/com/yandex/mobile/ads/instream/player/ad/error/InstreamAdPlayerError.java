// Stand-in for Yandex's instream ad player error.
package com.yandex.mobile.ads.instream.player.ad.error;

public class InstreamAdPlayerError {
}
