// Stand-in for ironSource's ad-unit init event handler.
package com.ironsource.mediationsdk.adunit.tracking;

public class InitHandler {
    public final AdUnitEventManager manager;

    public InitHandler(AdUnitEventManager manager) {
        this.manager = manager;
    }
}
