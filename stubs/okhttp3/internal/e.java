/* Stands in for an R8-merged helper under OkHttp's name: a monitor event as JSON. */
package okhttp3.internal;

import com.bytedance.bdtracker.s1;

import org.json.JSONException;
import org.json.JSONObject;

public final class e {
    public static JSONObject b(s1 event) {
        JSONObject json = new JSONObject();
        try {
            json.put("metrics_category", event.e());
            json.put("metrics_name", event.b());
            json.put("metrics_type", event.c());
            json.put("metrics_value", event.g());
            event.a(json);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
