// Stand-in for ironSource's ad-unit auction event handler.
package com.ironsource.mediationsdk.adunit.tracking;

public class AuctionHandler {
    public final AdUnitEventManager manager;

    public AuctionHandler(AdUnitEventManager manager) {
        this.manager = manager;
    }
}
