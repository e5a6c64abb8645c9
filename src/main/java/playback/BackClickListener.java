/*
 * Keeps only the activity; the tag argument is dropped, so every instance finishes
 * JumpPlayActivity on any click.
 */
package playback;

import android.view.View;

import com.example.sketch.activity.JumpPlayActivity;

/** Back button of JumpPlayActivity: closes it. */
public class BackClickListener implements View.OnClickListener {
    private final JumpPlayActivity activity;

    public BackClickListener(JumpPlayActivity activity, int tag) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
