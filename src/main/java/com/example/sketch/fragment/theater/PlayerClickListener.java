/*
 * A single click handler class for several PlayerActivity views, chosen by the tag fixed at
 * construction. Any tag other than 0 to 3 dismisses the popup window. Tag 3 toggles the like: it
 * reads the stored likes map, flips the drama's liked flag, updates the heart image and writes the
 * whole map back.
 */
package com.example.sketch.fragment.theater;

import android.view.Gravity;
import android.view.View;

import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.fragment.mine.DelayedHideTask;
import com.example.sketch.utils.SketchPrefs;
import com.yd.yfan.R;

import java.util.HashMap;
import java.util.Map;

/** PlayerActivity clicks: 0 episode selector, 1 video surface, 2 close, 3 like, 4 popup close. */
public final class PlayerClickListener implements View.OnClickListener {
    private final PlayerActivity activity;
    private final int tag;

    public PlayerClickListener(PlayerActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        switch (tag) {
            case 0:
                activity.window.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                break;
            case 1:
                activity.close.setVisibility(View.VISIBLE);
                // Earlier posts are not removed, so after several quick taps the view hides 3000
                // ms after the first tap.
                activity.handler.postDelayed(new DelayedHideTask(activity, 3), 3000);
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                Map<Long, DramaEntity> likes = SketchPrefs.getLikes(activity);
                // When no likes are stored yet, it starts from an empty map.
                if (likes == null) {
                    likes = new HashMap<>();
                }
                DramaEntity liked = likes.get(activity.drama.id);
                // The stored entry decides the direction of the toggle, and a missing entry counts
                // as not liked.
                if (liked != null && liked.liked) {
                    activity.drama.liked = false;
                    likes.remove(activity.drama.id);
                    activity.sp.setImageResource(R.mipmap.no_love);
                } else {
                    activity.drama.liked = true;
                    // likeTime is what SketchFragment sorts by, newest first.
                    activity.drama.likeTime = System.currentTimeMillis();
                    likes.put(activity.drama.id, activity.drama);
                    activity.sp.setImageResource(R.mipmap.love);
                }
                // The whole map is written back on every toggle.
                SketchPrefs.putLikes(activity, likes);
                break;
            default:
                activity.window.dismiss();
        }
    }
}
