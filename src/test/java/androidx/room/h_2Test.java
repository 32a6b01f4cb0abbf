/*
 * Runs h_2 once for each of five selector values, each with its own target: a query interceptor, a
 * work spec update, a canvas draw with a latch, a load error and, through the default case, a set
 * of player listeners. Every case is checked through the values it leaves behind.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.yandex.mobile.ads.instream.player.ad.InstreamAdPlayerListener;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class h_2Test {
    @Test
    public void eachSelectorReachesItsTarget() throws Exception {
        List<Object> seen = new ArrayList<>();
        QueryInterceptorDatabase database = new QueryInterceptorDatabase((sql, args) -> {
            seen.add(sql);
            seen.addAll(args);
        });
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM t WHERE id = ?", new Object[]{7});
        QueryInterceptorProgram program = new QueryInterceptorProgram();
        query.bindTo(program);
        new h_2(database, query, program, 0).run();
        // The Integer 7 is expected back as 7L, so the bound argument reaches the interceptor as a
        // Long.
        assertEquals(Arrays.asList("DELETE FROM t WHERE id = ?", 7L), seen);

        WorkManagerImpl workManager = new WorkManagerImpl();
        workManager.workSpecs.put("w1", new WorkSpec("w1", "ENQUEUED"));
        WorkSpec updated = new WorkSpec("w1", "RUNNING");
        SettableFuture<Object> future = new SettableFuture<>();
        // Selector 1: the future must receive the new spec, and the manager's map must hold it
        // under w1 in place of the ENQUEUED one.
        new h_2(future, workManager, new WorkRequest(updated), 1).run();
        assertSame(updated, future.get());
        assertSame(updated, workManager.workSpecs.get("w1"));

        // The view is drawn on the canvas before the latch counts down.
        Context context = RuntimeEnvironment.getApplication();
        Canvas canvas = new Canvas();
        CountDownLatch latch = new CountDownLatch(1);
        // An array lets the anonymous view write the count; -1 means onDraw never saw this canvas.
        long[] countWhenDrawn = {-1};
        View view = new View(context) {
            @Override
            protected void onDraw(Canvas drawn) {
                // Only draws onto the test's own canvas record the count, so no other draw can
                // satisfy the check.
                if (drawn == canvas) countWhenDrawn[0] = latch.getCount();
            }
        };
        new h_2(view, canvas, latch, 3).run();
        assertEquals(1, countWhenDrawn[0]);
        assertEquals(0, latch.getCount());

        LoadOperationState load = new LoadOperationState("place", (id, error, message) -> seen.add(id + " " + error + " " + message));
        new h_2(load, UnityAds.UnityAdsLoadError.NO_FILL, "none", 6).run();
        // The query check added two entries, so this message lands at index 2.
        assertEquals("place NO_FILL none", seen.get(2));

        // A selector outside 0 to 8 falls to the default: each listener gets the ad and the error.
        VideoAd ad = new VideoAd();
        InstreamAdPlayerError error = new InstreamAdPlayerError();
        InstreamAdPlayerListener first = (a, e) -> seen.add(a == ad && e == error ? "first" : "wrong");
        InstreamAdPlayerListener second = (a, e) -> seen.add(a == ad && e == error ? "second" : "wrong");
        // A HashSet is passed, so the listener order is not fixed; the check compares sets taken
        // from index 3 on, past the earlier entries.
        new h_2(new HashSet<>(Arrays.asList(first, second)), ad, error, 42).run();
        assertEquals(new HashSet<>(Arrays.asList("first", "second")), new HashSet<>(seen.subList(3, seen.size())));
    }
}
