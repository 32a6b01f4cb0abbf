// Stand-in for a Yandex instream internal: hands a player error to each listener.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.instream.player.ad.InstreamAdPlayerListener;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class w40 {
    public static void m(Set listeners, VideoAd videoAd, InstreamAdPlayerError error) {
        for (Object listener : listeners) {
            ((InstreamAdPlayerListener) listener).onError(videoAd, error);
        }
    }
}
