package com.example.sketch.fragment.theater;

import com.bytedance.bdtracker.x1;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stores the played episode as the last one ("look") and extends the drama's stored episode list. */
public final class PlayerDramaListener extends IDPDramaListener {
    private final PlayerActivity activity;

    public PlayerDramaListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        int index = (Integer) map.get("index");
        String id = activity.drama.id + "";
        if (activity.map == null) {
            // PlayerActivity reads "look" only when it opened online.
            activity.map = x1.B(activity, "look");
            if (activity.map == null) {
                activity.map = new HashMap();
            }
        }
        activity.map.put(id, index + "");
        x1.I(activity, "look", activity.map);
        List list = x1.A(activity, id);
        if (list == null) {
            list = new ArrayList();
        }
        PlayerActivity.addNearbyEpisodes(index, activity.drama.episodeCount, list);
        x1.H(activity, id, list);
    }
}
