// Stand-in for AppLog's device-register key/value store ("springboard").
package ca.da.ca.ia;

import java.util.HashMap;
import java.util.Map;

public class f {
    public final Map<String, String> a = new HashMap<>();

    public void m(String key, String value) {
        a.put(key, value);
    }

    public Object s(String key) {
        return a.get(key);
    }

    public String x(String key, String defaultV) {
        return a.containsKey(key) ? a.get(key) : defaultV;
    }
}
