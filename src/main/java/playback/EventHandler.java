/*
 * Binds to the main looper whatever thread creates it, and keeps no reference to the activity
 * passed in.
 */
package playback;

import android.os.Handler;
import android.os.Looper;

import com.example.sketch.activity.JumpPlayActivity;

/** JumpPlayActivity's UI-thread handler: LoadDataTask posts the loaded drama to it. */
public class EventHandler extends Handler {
    public EventHandler(JumpPlayActivity activity) {
        super(Looper.getMainLooper());
    }
}
