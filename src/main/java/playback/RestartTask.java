package playback;

import com.example.sketch.activity.JumpPlayActivity;

/** Run on a worker when JumpPlayActivity comes back after a pause: loads the drama again. */
public class RestartTask implements Runnable {
    private final JumpPlayActivity activity;

    public RestartTask(JumpPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new LoadDataTask(activity).run();
    }
}
