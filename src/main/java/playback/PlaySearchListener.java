/*
 * Drops its tag and holds nothing; it starts FindActivity from the clicked view's own context, so
 * no activity reference is kept.
 */
package playback;

import android.content.Intent;
import android.view.View;

import com.example.sketch.fragment.theater.FindActivity;

/** Search icon of JumpPlayActivity: opens the search screen. */
public class PlaySearchListener implements View.OnClickListener {
    public PlaySearchListener(int tag) {
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), FindActivity.class));
    }
}
