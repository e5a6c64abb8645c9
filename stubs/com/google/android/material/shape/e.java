// Stand-in for the npth logging helper R8 put under Material's name.
package com.google.android.material.shape;

import android.util.Log;

public class e {
    public static void c(String tag, Throwable t) {
        Log.w(tag, t);
    }
}
