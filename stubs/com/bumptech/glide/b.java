/* Stand-in for Glide's main class under its shortened name; hands on to the real Glide. */
package com.bumptech.glide;

import android.content.Context;

public class b {
    private static final b INSTANCE = new b();
    public final RetrieverHandle f = new RetrieverHandle();

    public static b b(Context context) {
        return INSTANCE;
    }

    public static RetrieverHandle c(Context context) {
        return INSTANCE.f;
    }

    public static RequestManagerHandle h(Context context) {
        return INSTANCE.f.b(context);
    }
}
