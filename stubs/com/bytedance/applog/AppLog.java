/* Stand-in for ByteDance AppLog (DataRangers): gives the application context. */
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
