package com.ralnevan.insight.b;

import android.content.Context;

import java.io.File;

/** Crash guard: a counter file the native crash part is switched by. */
public final class b {
    public final Context a;
    public int y;
    public long v;
    public boolean u;

    public b(Context context) {
        a = context;
    }

    public File k() {
        return new File(a.getFilesDir(), "insight_count");
    }
}
