/* Stands in for AppLog's internal logger: writes a throwable to the Android log. */
package ca.da.ca.ja;

import android.util.Log;

public final class j {
    public static void b(Throwable t) {
        Log.w("AppLog", t);
    }
}
