package com.ralnevan.insight.b;

public final class g {
    public static long minDuration = 0L;
    public final LooperMonitor monitor;
    public volatile boolean running;

    public g(LooperMonitor monitor) {
        this.monitor = monitor;
        running = false;
    }

    public final void a() {
        running = false;
        // The count goes up before record runs, and the current message moves into lastMessage
        // before the idle text replaces it, so lastMessage keeps the last message.
        monitor.messageCount++;
        LooperMonitor.record(monitor, false, minDuration);
        monitor.lastMessage = monitor.currentMessage;
        monitor.currentMessage = "no message running";
    }

}
