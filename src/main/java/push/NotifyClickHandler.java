/*
 * onCreate and onNewIntent both end in the same parse, launch and finish path, using the activity
 * from the constructor; the Activity argument of onCreate is not read.
 */
package push;

import android.app.Activity;
import android.content.Intent;

import com.example.sketch.activity.JumpPlayActivity;

import org.json.JSONObject;

/**
 * Handles a tapped push notification: the intent's "body" extra holds the push message JSON, whose
 * body.custom names the drama id; that drama opens in JumpPlayActivity (extra "id"). The notification
 * screen closes once the message is handled, with or without a drama.
 */
public class NotifyClickHandler {
    private final Activity activity;

    public NotifyClickHandler(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Activity activity, Intent intent) {
        onNewIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        try {
            // For a body extra of {"body":{"custom":"123"}} this opens JumpPlayActivity with id
            // 123; a missing extra, a missing key or a non-numeric custom throws, is printed, and
            // skips the launch.
            String custom = new JSONObject(intent.getStringExtra("body")).getJSONObject("body").getString("custom");
            activity.startActivity(new Intent(activity, JumpPlayActivity.class).putExtra("id", Long.parseLong(custom)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }
}
