/*
 * Both methods hand tasks to one shared cached pool, which reuses idle threads and creates new
 * ones when all are busy; runWithContext passes only the task to the pool.
 */
package common;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the UI thread. */
public final class ThreadUtils {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void run(Runnable task) {
        EXECUTOR.execute(task);
    }

    /** Runs a task for a screen; the task posts its results back to that screen's UI thread. */
    public static void runWithContext(Context context, Runnable task) {
        EXECUTOR.execute(task);
    }
}
