// Stand-in for ironSource's ad-unit report event handler.
package com.ironsource.mediationsdk.adunit.tracking;

public class ReportHandler {
    public final AdUnitEventManager manager;

    public ReportHandler(AdUnitEventManager manager) {
        this.manager = manager;
    }
}
