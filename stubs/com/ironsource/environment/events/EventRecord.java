// Stand-in for ironSource's event record: code, timestamp and JSON data.
package com.ironsource.environment.events;

import org.json.JSONObject;

public class EventRecord {
    public final int code;
    public final long timestamp;
    public final JSONObject data;

    public EventRecord(int code, long timestamp, JSONObject data) {
        this.code = code;
        this.timestamp = timestamp;
        this.data = data;
    }
}
