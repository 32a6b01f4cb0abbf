/*
 * Runs a_2 with three selector values and one value outside the range, asserting that each case
 * hands its arguments to the expected object.
 */
package androidx.work.impl.constraints.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.my.tracker.obfuscated.m_2;
import com.yandex.mobile.ads.nativeads.t_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class a_2Test {
    @Test
    public void eachSelectorReachesItsTarget() {
        ConstraintTracker tracker = new ConstraintTracker();
        tracker.currentState = Boolean.TRUE;
        List<Object> states = new ArrayList<>();
        ConstraintTracker.Listener listener = states::add;
        // The same listener is listed twice, so two true entries show that every list element
        // receives the current state.
        new a_2(tracker, Arrays.asList(listener, listener), 0).run();
        assertEquals(Arrays.asList(true, true), states);

        com.inmobi.ads.controllers.a_2 controller = new com.inmobi.ads.controllers.a_2();
        WeakReference<Object> reference = new WeakReference<>(states);
        new a_2(controller, reference, 3).run();
        // Checked by identity: the controller must keep the very reference it was given.
        assertSame(reference, controller.lastRef);

        m_2 myTracker = new m_2();
        new a_2(myTracker, states, 11).run();
        // Selector 11 must pass the list on unchanged, as the same instance.
        assertSame(states, myTracker.lastList);

        // A selector outside 0 to 13 falls to the default.
        t_2 nativeAds = new t_2();
        new a_2(nativeAds, states, 99).run();
        assertSame(states, nativeAds.lastList);
    }
}
