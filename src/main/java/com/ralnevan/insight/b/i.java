package com.ralnevan.insight.b;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** One message-timing record of the looper monitor. */
public final class i {
    public String h;
    public long f;
    public long g;
    public int e;

    public JSONObject a() {
        Map<String, Object> map = new HashMap<>();
        map.put("message", h);
        map.put("duration", f);
        map.put("cpu", g);
        map.put("count", e);
        return new JSONObject(map);
    }
}
