// Stand-in for ironSource's provider of an ad-unit event's data.
package com.ironsource.mediationsdk.adunit.tracking;

import java.util.Map;

public interface EventDataProvider {
    Map<String, Object> getData(AdUnitEvent event);
}
