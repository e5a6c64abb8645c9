/*
 * Runs on each episode play. It records the episode index under the drama id in the "look" map and
 * adds nearby episodes to the drama's stored episode list, writing both back every time.
 */
package com.example.sketch.fragment.theater;

import com.bytedance.sdk.dp.IDPDramaListener;
import com.example.sketch.utils.SketchPrefs;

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
        // The map is loaded once and then cached in activity.map. A store with no map starts a new
        // empty one.
        if (activity.map == null) {
            // PlayerActivity reads "look" only when it opened online.
            activity.map = SketchPrefs.getMap(activity, "look");
            if (activity.map == null) {
                activity.map = new HashMap();
            }
        }
        // Keys and values are strings, so drama 42 playing episode 3 stores "42" mapped to "3".
        activity.map.put(id, index + "");
        SketchPrefs.putMap(activity, "look", activity.map);
        List list = SketchPrefs.getEpisodes(activity, id);
        if (list == null) {
            list = new ArrayList();
        }
        // The list is handed to addNearbyEpisodes and then stored, so whatever that method adds is
        // what persists.
        PlayerActivity.addNearbyEpisodes(index, activity.drama.episodeCount, list);
        SketchPrefs.putEpisodes(activity, id, list);
    }
}
