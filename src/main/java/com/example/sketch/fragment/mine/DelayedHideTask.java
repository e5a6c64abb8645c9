/*
 * PlayerClickListener posts this task 3000 ms after showing the close view, and when it runs it
 * hides that view. The tag argument is dropped.
 */
package com.example.sketch.fragment.mine;

import android.view.View;

import com.example.sketch.fragment.theater.PlayerActivity;

/** Hides the player's close button. */
public final class DelayedHideTask implements Runnable {
    private final PlayerActivity activity;

    public DelayedHideTask(PlayerActivity activity, int tag) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.close.setVisibility(View.GONE);
    }
}
