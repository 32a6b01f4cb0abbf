// Stand-in for ironSource's rewarded event manager singleton.
package com.ironsource.mediationsdk.events;

public class RewardedEventManager extends EventManager {
    private static final RewardedEventManager INSTANCE = new RewardedEventManager();

    public static RewardedEventManager getInstance() {
        return INSTANCE;
    }
}
