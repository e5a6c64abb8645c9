/*
 * Hooks the main looper's logging printer: a line starting with >>>>> marks a message start and
 * resets the timers, one starting with <<<<< hands the end to g. record turns the current timing
 * into a MessageRecord when it is long enough and pushes it into a 20-slot ring that Records.list
 * reads oldest first.
 */
package com.ralnevan.insight.b;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.util.ArrayList;
import java.util.List;

/** Main-looper message monitor: counts the messages and keeps the timing of the last ones. */
public final class LooperMonitor {
    /**
     * Static, so the once-only guard covers every instance and a second instance never installs
     * its own printer.
     */
    static boolean started;
    public final Records records = new Records();
    public int messageCount;
    public String lastMessage;
    public String currentMessage = "no message running";
    /** Start time and CPU time of the current message (or of the monitor). */
    public long startTime;
    public int threadId = -1;
    public long startCpuTime;

    /** Starts watching the main looper, once per process. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        startTime = SystemClock.uptimeMillis();
        threadId = Process.myTid();
        startCpuTime = cpu(threadId);
        g end = new g(this);
        // The main looper keeps a single printer, so this replaces any printer set earlier.
        Looper.getMainLooper().setMessageLogging(x -> {
            if (x.startsWith(">>>>> ")) {
                currentMessage = x;
                startTime = SystemClock.uptimeMillis();
                startCpuTime = cpu(threadId);
            } else if (x.startsWith("<<<<< ")) {
                end.a();
            }
        });
    }

    /** Records the current message when it ran at least minMs. */
    public static void record(LooperMonitor monitor, boolean running, long minMs) {
        long duration = SystemClock.uptimeMillis() - monitor.startTime;
        if (duration < minMs) {
            return;
        }
        MessageRecord record = new MessageRecord();
        record.message = monitor.currentMessage;
        record.duration = duration;
        record.count = monitor.messageCount;
        record.cpuTime = cpu(monitor.threadId) - monitor.startCpuTime;
        monitor.records.add(record);
    }

    static long cpu(int tid) {
        try {
            // Any failure, such as a missing native library, yields 0 instead of an exception.
            return NativeImpl.m(tid) * com.bumptech.glide.d.a();
        } catch (Throwable th) {
            return 0L;
        }
    }

    /** The last records, oldest first; empty slots are null. */
    public static final class Records {
        final MessageRecord[] slots = new MessageRecord[20];
        int next;

        void add(MessageRecord record) {
            // next keeps growing and the modulo picks the slot, so the 21st record overwrites slot
            // 0.
            slots[next++ % slots.length] = record;
        }

        public List list() {
            List<MessageRecord> list = new ArrayList<>();
            // Starting at slot next % 20 gives oldest first: after 23 adds, slots 0 to 2 hold
            // records 21 to 23 and the list starts at slot 3 with record 4; before 20 adds, the
            // nulls come first.
            for (int k = 0; k < slots.length; k++) {
                list.add(slots[(next + k) % slots.length]);
            }
            return list;
        }
    }
}
