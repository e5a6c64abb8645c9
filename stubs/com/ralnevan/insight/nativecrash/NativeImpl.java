// Stand-in for the npth native crash library's Java bridge (no native part here).
package com.ralnevan.insight.nativecrash;

import android.os.SystemClock;

public class NativeImpl {
    /** Native library loaded. */
    public static boolean c;
    /** Last value handed to f, null before any. */
    public static Boolean enabled;

    public static void f(boolean enable) {
        enabled = enable;
    }

    /** CPU time of a thread in clock ticks (here: the calling thread's). */
    public static long m(int tid) {
        return SystemClock.currentThreadTimeMillis() / com.bumptech.glide.d.a();
    }
}
