// Stand-in for ironSource's ad-unit collect-token event handler.
package com.ironsource.mediationsdk.adunit.tracking;

public class CollectTokenHandler {
    public final AdUnitEventManager manager;

    public CollectTokenHandler(AdUnitEventManager manager) {
        this.manager = manager;
    }
}
