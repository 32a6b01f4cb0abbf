// Stand-in for ironSource's default event manager singleton.
package com.ironsource.mediationsdk.events;

public class DefaultEventManager extends EventManager {
    private static final DefaultEventManager INSTANCE = new DefaultEventManager();

    public static DefaultEventManager getInstance() {
        return INSTANCE;
    }
}
