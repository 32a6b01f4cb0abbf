/*
 * Tests i0_2, which pairs a target with a value and a selector and forwards each callback to that
 * target. Scheduling completes a TaskCompletionSource with either a report or an error. A Task
 * continuation either restarts a service on result 402 or passes the task through. Another
 * continuation removes a finished request from a deduplicator's pending map, and the remaining
 * callbacks reach ad, player and SDK targets.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import callback.ResultCallback;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.my.target.ads.MyTargetView;
import com.my.target.e9_2;
import com.my.target.ga_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import messaging.RequestDeduplicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reports.SessionReport;

@RunWith(RobolectricTestRunner.class)
public class I0Test {
    @Test
    public void scheduleCompletesWithReportOrError() {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        SessionReport report = new SessionReport();
        // A null error completes the task with the stored report.
        new i0_2(done, report, 0).onSchedule(null);
        assertSame(report, done.getTask().getResult());

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        Exception error = new Exception("not scheduled");
        // A non-null error fails the task with that same exception, and the report is not used.
        new i0_2(failed, report, 0).onSchedule(error);
        assertSame(error, failed.getTask().getException());
    }

    // 402 sends the intent to the service again and answers -1; any other result comes back as it is.
    @Test
    public void result402IsSentToTheServiceAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An explicit component lets the shadow application match the service that gets started
        // again.
        Intent intent = new Intent().setClassName(app, "com.nortaro.mydownloader.MonitoringService");
        // For 402, then returns a new Task whose result is -1, not the task it was given.
        Task retried = (Task) new i0_2(app, intent, 5).then(Tasks.forResult(402));
        assertEquals(-1, retried.getResult());
        // filterEquals compares action, data, type, component and categories, ignoring extras, so
        // the restarted intent matches the original.
        assertTrue(intent.filterEquals(shadowOf(app).getNextStartedService()));

        Task other = Tasks.forResult(500);
        // Any result other than 402 returns the same Task object.
        assertSame(other, new i0_2(app, intent, 5).then(other));
        // getNextStartedService removes the entry it returns, so null here means the 500 case
        // started nothing.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void finishedRequestLeavesThePendingMap() {
        RequestDeduplicator deduplicator = new RequestDeduplicator();
        Task task = Tasks.forResult("token");
        // The key is placed in the pending map first, so the test can see the continuation remove
        // it.
        deduplicator.pending.put("key", task);
        // The continuation returns the finished task unchanged while removing its key.
        assertSame(task, new i0_2(deduplicator, "key", 0).then(task));
        assertFalse(deduplicator.pending.containsKey("key"));
    }

    @Test
    public void otherCallbacksReachTheirTargets() {
        ga_2 ga = new ga_2();
        // a() passes the stored string to ga, which keeps it as its last value.
        new i0_2(ga, "url", 0).a();
        assertEquals("url", ga.last);

        MyTargetView view = new MyTargetView();
        e9_2 banner = new e9_2();
        new i0_2(view, null, 0).a(banner, null);
        assertArrayEquals(new Object[]{null, banner, null}, view.args);

        b_2.a_2 time = new b_2.a_2();
        // Each row pairs an argument with a selector; all of them share the same time target.
        Object[][] cases = {{new com.applovin.exoplayer2.g.a_2(), 1}, {new com.applovin.exoplayer2.h.m_2(), 2}, {new e_2(), 0}};
        for (Object[] c : cases) {
            List<Object[]> events = new ArrayList<>();
            // The listener's event is the stored target followed by the stored argument.
            new i0_2(time, c[0], (Integer) c[1]).invoke((b_2) events::add);
            assertArrayEquals(new Object[]{time, c[0]}, events.get(0));
        }

        an player = new an();
        m_2 flags = new m_2();
        List<Object[]> events = new ArrayList<>();
        // The a_2 instance only selects the route, since the event carries the player and flags
        // but not the a_2.
        new i0_2(new a_2(), player, 0).invoke((b_2) events::add, flags);
        assertArrayEquals(new Object[]{player, flags}, events.get(0));

        List<Object> results = new ArrayList<>();
        AppLovinSdk sdk = new AppLovinSdk();
        // As in the g0_2 test, the callback is given the stored AppLovinSdk.
        new i0_2((ResultCallback) results::add, sdk, 0).onSdkInitialized(new AppLovinSdkConfiguration());
        assertEquals(Collections.singletonList(sdk), results);
    }
}
