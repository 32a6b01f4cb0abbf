/*
 * Tests AdUnitEventManager.sendEvent, which turns an ad unit, an origin and an event into a
 * numeric code and logs a record with that code, the given timestamp and merged data. Rewarded and
 * offerwall units log through the RewardedEventManager singleton and others through
 * DefaultEventManager. When no code resolves, nothing is logged. Both managers are shared
 * singletons, so their record lists are cleared before each test.
 */
package com.ironsource.mediationsdk.adunit.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.environment.events.EventRecord;
import com.ironsource.mediationsdk.IronSource.AD_UNIT;
import com.ironsource.mediationsdk.adunit.tracking.AdUnitEventManager.Origin;
import com.ironsource.mediationsdk.events.DefaultEventManager;
import com.ironsource.mediationsdk.events.RewardedEventManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class AdUnitEventManagerTest {
    /**
     * These lists belong to process-wide singletons and would otherwise carry records from one
     * test into the next.
     */
    private final List<EventRecord> def = DefaultEventManager.getInstance().records;
    private final List<EventRecord> rew = RewardedEventManager.getInstance().records;

    @Before
    public void clearLogs() {
        def.clear();
        rew.clear();
    }

    /**
     * Builds a map from alternating key and value arguments; keys must be Strings, and an odd
     * count throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void logsTheCodeOfItsOriginWithTheGivenTimestamp() {
        // Both the data provider and the extra data may be null.
        new AdUnitEventManager(AD_UNIT.INTERSTITIAL, Origin.MEDIATION, null)
                .sendEvent(AdUnitEvent.LOAD_AD, null, 111L);
        new AdUnitEventManager(AD_UNIT.INTERSTITIAL, Origin.PROVIDER, null)
                .sendEvent(AdUnitEvent.LOAD_AD, null, 222L);

        assertEquals(2, def.size());
        // Interstitial LOAD_AD gives 2001 for the mediation origin and 2002 for the provider
        // origin, and each record keeps the timestamp it was given.
        assertEquals(2001, def.get(0).code);
        assertEquals(111L, def.get(0).timestamp);
        assertEquals(2002, def.get(1).code);
        assertEquals(222L, def.get(1).timestamp);
    }

    @Test
    public void mergesProviderDataWithExtraDataAndExtraWins() throws Exception {
        // The provider receives the event being sent, so here "provider" becomes "LOAD_AD".
        EventDataProvider provider = e -> map("reason", "a", "provider", e.name());
        new AdUnitEventManager(AD_UNIT.BANNER, Origin.MEDIATION, provider)
                .sendEvent(AdUnitEvent.LOAD_AD, map("reason", "b", "duration", 5), 1L);

        assertEquals(1, def.size());
        JSONObject data = def.get(0).data;
        // Three keys, not four: both maps supply "reason", and the extra data's "b" replaces the
        // provider's "a".
        assertEquals(3, data.length());
        assertEquals("b", data.getString("reason"));
        assertEquals("LOAD_AD", data.getString("provider"));
        assertEquals(5, data.getInt("duration"));
    }

    @Test
    public void rewardedUnitsLogThroughTheRewardedManagerOthersThroughTheDefault() {
        new AdUnitEventManager(AD_UNIT.REWARDED_VIDEO, Origin.MEDIATION, null)
                .sendEvent(AdUnitEvent.LOAD_AD, null, 1L);
        new AdUnitEventManager(AD_UNIT.NATIVE_AD, Origin.MEDIATION, null)
                .sendEvent(AdUnitEvent.LOAD_AD, null, 2L);

        assertEquals(1, rew.size());
        // Rewarded video LOAD_AD from mediation gives 1000, while native ad gives 4001 through the
        // default manager.
        assertEquals(1000, rew.get(0).code);
        assertEquals(1, def.size());
        assertEquals(4001, def.get(0).code);
        // Offerwall is routed to the rewarded manager even though, as the next test shows, none of
        // its events resolve to a code.
        assertSame(RewardedEventManager.getInstance(),
                new AdUnitEventManager(AD_UNIT.OFFERWALL, Origin.MEDIATION, null).eventManager);
    }

    @Test
    public void logsNothingWhenNoCodeResolves() {
        // offerwall has no table
        new AdUnitEventManager(AD_UNIT.OFFERWALL, Origin.MEDIATION, null)
                .sendEvent(AdUnitEvent.LOAD_AD, null, 1L);
        // event not in the unit's table
        new AdUnitEventManager(AD_UNIT.INTERSTITIAL, Origin.MEDIATION, null)
                .sendEvent(AdUnitEvent.RELOAD_AD, null, 1L);
        // -1 for this origin
        new AdUnitEventManager(AD_UNIT.INTERSTITIAL, Origin.PROVIDER, null)
                .sendEvent(AdUnitEvent.INIT_STARTED, null, 1L);
        // lookup throws
        AdUnitEventManager broken = new AdUnitEventManager(AD_UNIT.INTERSTITIAL, Origin.MEDIATION, null);
        // Putting a String where a code table entry is expected makes the lookup throw, and
        // sendEvent does not let that escape.
        broken.interstitialEvents.put(AdUnitEvent.LOAD_AD, "not codes");
        broken.sendEvent(AdUnitEvent.LOAD_AD, null, 1L);

        // None of the four calls logged to either manager.
        assertTrue(def.isEmpty());
        assertTrue(rew.isEmpty());
    }
}
