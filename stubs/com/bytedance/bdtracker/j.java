/* Stands in for AppLog's system-property cache: android.os.SystemProperties values, kept once read. */
package com.bytedance.bdtracker;

import java.util.concurrent.ConcurrentHashMap;

public final class j {
    private static final ConcurrentHashMap<String, String> a = new ConcurrentHashMap<>();

    public static String a(String key) {
        String value = a.get(key);
        if (value == null) {
            try {
                value = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            } catch (Exception e) {
                return null;
            }
            if (value != null && !value.isEmpty()) {
                a.put(key, value);
            }
        }
        return value;
    }
}
