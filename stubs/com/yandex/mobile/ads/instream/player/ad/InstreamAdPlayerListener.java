// Stand-in for Yandex's instream ad player listener.
package com.yandex.mobile.ads.instream.player.ad;

import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public interface InstreamAdPlayerListener {
    void onError(VideoAd videoAd, InstreamAdPlayerError error);
}
