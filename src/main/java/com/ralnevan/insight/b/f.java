package com.ralnevan.insight.b;

import android.os.SystemClock;

public final class f implements Runnable {

    public final LooperMonitor monitor;

    /**
     * The monitor is fixed here for the runnable's whole life.
     */
    public f(LooperMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        SystemClock.uptimeMillis();
        monitor.getClass();
        throw null;
    }
}
