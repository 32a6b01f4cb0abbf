// Stand-in for ironSource's ad-unit show event handler.
package com.ironsource.mediationsdk.adunit.tracking;

public class ShowHandler {
    public final AdUnitEventManager manager;

    public ShowHandler(AdUnitEventManager manager) {
        this.manager = manager;
    }
}
