// Stand-in for AppLog's base event (o = its extra properties).
package com.bytedance.bdtracker;

import org.json.JSONObject;

public class m2 {
    public JSONObject o;
}
