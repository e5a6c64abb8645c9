/*
 * Runs on the caller's thread: with no widget yet it runs a LoadDataTask inline, otherwise it
 * posts a cell rebuild to the UI thread through eventHandler.
 */
package playback;

import com.example.sketch.activity.JumpPlayActivity;

/**
 * Run on a worker when JumpPlayActivity comes back after a pause: refreshes the cells from the stored
 * watched episodes at the widget's current episode; the player stays where it is. Nothing loaded yet: loads
 * the drama.
 */
public class RestartTask implements Runnable {
    private final JumpPlayActivity activity;

    public RestartTask(JumpPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.dramaWidget == null) {
            // Called directly rather than resubmitted, so the load stays on this same worker
            // thread.
            new LoadDataTask(activity).run();
            return;
        }
        activity.eventHandler.post(() -> activity.buildItems(activity.selectedIndex, activity.dramaWidget.getCurrentDramaIndex()));
    }
}
