/*
 * Plain value object for one looper message; toJson copies its four fields under message,
 * duration, cpu and count, with cpuTime going out as cpu.
 */
package com.ralnevan.insight.b;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** One message-timing record of the looper monitor. */
public final class MessageRecord {
    public String message;
    public long duration;
    public long cpuTime;
    public int count;

    public JSONObject toJson() {
        Map<String, Object> map = new HashMap<>();
        map.put("message", message);
        map.put("duration", duration);
        map.put("cpu", cpuTime);
        map.put("count", count);
        return new JSONObject(map);
    }
}
