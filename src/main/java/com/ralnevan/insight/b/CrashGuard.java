/*
 * Keeps the Context plus the count, savedAt and saved fields; countFile resolves insight_count in
 * the app's private files directory on each call.
 */
package com.ralnevan.insight.b;

import android.content.Context;

import java.io.File;

/** Crash guard: a counter file the native crash part is switched by. */
public final class CrashGuard {
    public final Context context;
    public int count;
    public long savedAt;
    public boolean saved;

    public CrashGuard(Context context) {
        this.context = context;
    }

    public File countFile() {
        return new File(context.getFilesDir(), "insight_count");
    }
}
