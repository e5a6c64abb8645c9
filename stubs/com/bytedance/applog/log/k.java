/* Stands in for AppLog's global logger: writes errors to the Android log. */
package com.bytedance.applog.log;

import android.util.Log;

import java.util.List;

public final class k implements g {
    private static final k a = new k();

    public static g i() {
        return a;
    }

    public void h(List tags, String msg, Throwable t, Object... args) {
        Log.e("AppLog", String.format(msg, args), t);
    }
}
