package com.ralnevan.insight.b;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.util.ArrayList;
import java.util.List;

/** Main-looper message monitor: counts the messages and keeps the timing of the last ones. */
public final class j {
    static boolean started;
    public final Records d = new Records();
    public int a_4;
    public String i;
    public String j = "no message running";
    /** Start time and CPU time of the current message (or of the monitor). */
    public long f;
    public int g = -1;
    public long h;

    /** Starts watching the main looper, once per process. */
    public void d() {
        if (started) {
            return;
        }
        started = true;
        f = SystemClock.uptimeMillis();
        g = Process.myTid();
        h = cpu(g);
        g end = new g(this);
        Looper.getMainLooper().setMessageLogging(x -> {
            if (x.startsWith(">>>>> ")) {
                j = x;
                f = SystemClock.uptimeMillis();
                h = cpu(g);
            } else if (x.startsWith("<<<<< ")) {
                end.a();
            }
        });
    }

    /** Records the current message when it ran at least minMs. */
    public static void c(j monitor, boolean running, long minMs) {
        long duration = SystemClock.uptimeMillis() - monitor.f;
        if (duration < minMs) {
            return;
        }
        i record = new i();
        record.h = monitor.j;
        record.f = duration;
        record.e = monitor.a_4;
        record.g = cpu(monitor.g) - monitor.h;
        monitor.d.add(record);
    }

    static long cpu(int tid) {
        try {
            return NativeImpl.m(tid) * com.bumptech.glide.d.a();
        } catch (Throwable th) {
            return 0L;
        }
    }

    /** The last records, oldest first; empty slots are null. */
    public static final class Records {
        final i[] b = new i[20];
        int c;

        void add(i record) {
            b[c++ % b.length] = record;
        }

        public List a() {
            List<i> list = new ArrayList<>();
            for (int k = 0; k < b.length; k++) {
                list.add(b[(c + k) % b.length]);
            }
            return list;
        }
    }
}
