/*
 * Tests g0_2, a class that stores a target, an argument and an int selector, and routes each
 * callback method to the target chosen by that selector. Each test builds a g0_2, fires one
 * callback, and checks what reached the target: a drop count in an EventStore, recorded arguments,
 * or an event given to a listener. The table-driven block runs six target, argument and selector
 * rows through the same listener path.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import callback.ResultCallback;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.my.target.ads.MyTargetView;
import com.my.target.e9_2;
import com.my.target.g6_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.r2_2;
import com.my.target.s4;
import com.my.target.v2_2;
import com.yandex.mobile.ads.impl.ct0;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.k9_2;
import com.yandex.mobile.ads.impl.om;
import com.yandex.mobile.ads.impl.tn;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.EventStore;
import upload.LogUploader;

@RunWith(RobolectricTestRunner.class)
public class G0Test {
    @Test
    public void countsDroppedEventsPerSource() {
        // The clock lambda always returns 0L, so this test depends on no real time.
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), () -> 0L);
        Map<String, Integer> counts = new HashMap<>();
        counts.put("a", 2);
        counts.put("b", 5);
        // Selector 0 pairs a LogUploader over the store with a per-source map of counts to record
        // as dropped.
        g0_2 job = new g0_2(new LogUploader(store), counts, 0);
        // Running the job twice shows that counts add up rather than replace each other: "a" gives
        // 2 + 2 = 4 and "b" gives 5 + 5 = 10.
        job.execute();
        job.execute();
        assertEquals(4L, store.droppedCount("a", LogEventDropped.Reason.INVALID_PAYLOD));
        assertEquals(10L, store.droppedCount("b", LogEventDropped.Reason.INVALID_PAYLOD));
        store.close();
    }

    @Test
    public void selectorsReachTheirTargets() {
        om report = new om();
        im value = new im();
        // With an om target, a() returns the report's own params object and records the im value
        // as report.last.
        assertSame(report.params, new g0_2(report, value, 0).a());
        assertSame(value, report.last);

        MyTargetView view = new MyTargetView();
        e9_2 banner = new e9_2();
        // Selector 4 hands the banner to MyTargetView as the middle of three arguments, with null
        // on either side.
        new g0_2(view, null, 4).a(banner, null);
        assertArrayEquals(new Object[]{null, banner, null}, view.args);
        NativeAdLoader loader = new NativeAdLoader();
        g6_2 nativeAd = new g6_2();
        // Selector 5 does the same for NativeAdLoader, so selectors 4 and 5 reach different
        // targets through the same a(x, y) method.
        new g0_2(loader, null, 5).a(nativeAd, null);
        assertArrayEquals(new Object[]{null, nativeAd, null}, loader.args);
        r2_2 r2 = new r2_2();
        s4 source = new s4();
        v2_2 audio = new v2_2();
        // With an r2_2 target, the stored s4 becomes the first argument, ahead of the banner-like
        // v2_2 and a trailing null.
        new g0_2(r2, source, 0).a(audio, null);
        assertArrayEquals(new Object[]{source, audio, null}, r2.args);

        b_2.a_2 time = new b_2.a_2();
        k9_2.a_2 yandexTime = new k9_2.a_2();
        // Each row is target, argument and selector; the b_2 time object is paired with selectors
        // 0 to 2 and the k9_2 time object with 7 to 9.
        Object[][] cases = {
                {time, new e_2(), 0}, {time, new Exception(), 1}, {time, "decoder", 2},
                {yandexTime, new tn(), 7}, {yandexTime, Collections.emptyList(), 8}, {yandexTime, new ct0(), 9}};
        for (Object[] c : cases) {
            List<Object[]> events = new ArrayList<>();
            g0_2 job = new g0_2(c[0], c[1], (Integer) c[2]);
            // Selectors below 7 are invoked through a b_2 listener and the rest through a k9_2
            // listener, matching the target type in each row.
            if ((Integer) c[2] < 7) {
                job.invoke((b_2) events::add);
            } else {
                job.invoke((k9_2) events::add);
            }
            // Only the first event is checked, and it must carry the stored target and argument in
            // that order.
            assertArrayEquals(new Object[]{c[0], c[1]}, events.get(0));
        }

        List<Object> results = new ArrayList<>();
        AppLovinSdk sdk = new AppLovinSdk();
        // The callback receives the stored AppLovinSdk, not the configuration passed to
        // onSdkInitialized.
        new g0_2((ResultCallback) results::add, sdk, 0).onSdkInitialized(new AppLovinSdkConfiguration());
        assertEquals(Collections.singletonList(sdk), results);
    }
}
