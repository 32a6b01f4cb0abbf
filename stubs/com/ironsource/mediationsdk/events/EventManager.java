// Stand-in for ironSource's event manager: keeps logged records in order.
package com.ironsource.mediationsdk.events;

import com.ironsource.environment.events.EventRecord;

import java.util.ArrayList;
import java.util.List;

public abstract class EventManager {
    public final List<EventRecord> records = new ArrayList<>();

    public void log(EventRecord record) {
        records.add(record);
    }
}
