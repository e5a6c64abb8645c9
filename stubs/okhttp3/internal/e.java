/* Stands in for R8-merged helpers under OkHttp's name: closeQuietly and a monitor event as JSON. */
package okhttp3.internal;

import com.bytedance.bdtracker.s1;

import java.io.Closeable;

import org.json.JSONException;
import org.json.JSONObject;

public final class e {
    public static void e(Closeable closeable) {
        if (closeable != null) {
            // Unlike OkHttp's closeQuietly, which rethrows RuntimeException, this stub swallows
            // every Exception.
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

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
