// Stand-in for ironSource's ad-unit load event handler.
package com.ironsource.mediationsdk.adunit.tracking;

public class LoadHandler {
    public final AdUnitEventManager manager;

    public LoadHandler(AdUnitEventManager manager) {
        this.manager = manager;
    }
}
