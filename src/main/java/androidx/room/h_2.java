/*
 * Turns one of ten static calls, with three captured arguments, into a Runnable that can be handed
 * to an executor or handler and performed later. Construction only records the selector and the
 * arguments. Nothing is validated until run(), which casts d, e and f to the parameter types of
 * the target chosen by the selector and calls it once.
 */
package androidx.room;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.exoplayer2.v_2;
import com.inmobi.media.o1_2;
import com.my.target.b6_2;
import com.my.target.k9_2;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.yandex.mobile.ads.base.model.BiddingSettings;
import com.yandex.mobile.ads.impl.ac1;
import com.yandex.mobile.ads.impl.ce0;
import com.yandex.mobile.ads.impl.jj1;
import com.yandex.mobile.ads.impl.oj1;
import com.yandex.mobile.ads.impl.re;
import com.yandex.mobile.ads.impl.w40;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

// Runs one of several three-argument callbacks, chosen by c.
public final class h_2 implements Runnable {
    /**
     * Selector. Values 0 to 8 each name a target, and every other value, including negatives, runs
     * the default branch.
     */
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * obj, obj2 and obj3 become the first, second and third arguments in that order. They must
     * match the types the selected case casts to, or run() throws ClassCastException when it
     * executes.
     */
    public h_2(Object obj, Object obj2, Object obj3, int selector) {
        this.c = selector;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final void run() {
        // Each branch returns right after its single call, so one run() performs exactly one call.
        // Running the same instance again repeats that call with the same captured objects.
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.l((QueryInterceptorDatabase) this.d, (SupportSQLiteQuery) this.e, (QueryInterceptorProgram) this.f);
                return;
            case 1:
                WorkerUpdater.c((SettableFuture) this.d, (WorkManagerImpl) this.e, (WorkRequest) this.f);
                return;
            case 2:
                // Written fully qualified because the simple names g_2 and h_2 already name
                // classes in this package, this one included.
                com.applovin.exoplayer2.b.g_2.a_2.f((com.applovin.exoplayer2.b.g_2.a_2) this.d, (v_2) this.e, (com.applovin.exoplayer2.c.h_2) this.f);
                return;
            case 3:
                o1_2.a((View) this.d, (Canvas) this.e, (CountDownLatch) this.f);
                return;
            case 4:
                b6_2.a((String) this.d, (NativePromoBanner) this.e, (Context) this.f);
                return;
            case 5:
                k9_2.c((k9_2) this.d, (String) this.e, (Context) this.f);
                return;
            case 6:
                LoadOperationState.b((LoadOperationState) this.d, (UnityAds.UnityAdsLoadError) this.e, (String) this.f);
                return;
            case 7:
                ce0.b((ce0) this.d, (oj1) this.e, (jj1) this.f);
                return;
            case 8:
                re.b((re) this.d, (BiddingSettings) this.e, (ac1) this.f);
                return;
            // Catch-all: selector 9 and any unlisted value pass a Set, a VideoAd and an
            // InstreamAdPlayerError to this call.
            default:
                w40.m((Set) this.d, (VideoAd) this.e, (InstreamAdPlayerError) this.f);
                return;
        }
    }
}
