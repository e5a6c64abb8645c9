/* Stands in for AppLog's internal monitor event (metrics name, category, value and its parameters). */
package com.bytedance.bdtracker;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public interface s1 {
    void a(JSONObject params) throws JSONException;

    String b();

    int c();

    JSONObject d();

    String e();

    List f();

    Object g();

    List h();
}
