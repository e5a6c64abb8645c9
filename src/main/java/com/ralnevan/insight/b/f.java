package com.ralnevan.insight.b;

import android.os.SystemClock;

public final class f implements Runnable {

    public final j a;

    /**
     * The j is fixed here for the runnable's whole life.
     */
    public f(j jVar) {
        this.a = jVar;
    }

    @Override
    public final void run() {
        SystemClock.uptimeMillis();
        j jVar = this.a;
        jVar.getClass();
        throw null;
    }
}
