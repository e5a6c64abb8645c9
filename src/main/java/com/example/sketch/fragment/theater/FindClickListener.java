/*
 * A single click handler class for several FindActivity views, choosing the action by the tag
 * fixed at construction. Tag 1 and any other unlisted tag do nothing.
 */
package com.example.sketch.fragment.theater;

import android.view.View;

import com.example.sketch.utils.SketchPrefs;

import java.util.HashMap;

/** FindActivity's clicks: 0 retry, 2 back, 3 cancel, 4 input box, 5 clear the history. */
public class FindClickListener implements View.OnClickListener {
    public final FindActivity activity;
    public final int tag;

    public FindClickListener(FindActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        switch (tag) {
            case 0:
                FindActivity.checkNetwork(activity);
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                // The input is cleared before the history is shown, so the history panel comes
                // back with an empty box.
                activity.serach_input.setText("");
                activity.setHistoryVisible(true);
                break;
            case 4:
                activity.setHistoryVisible(true);
                break;
            case 5:
                // The stored history is replaced with an empty map before the in-memory list is
                // cleared and redrawn, so the two stay in step.
                SketchPrefs.putMap(activity, "findold", new HashMap());
                activity.serches.clear();
                activity.hot_adapter.notifyDataSetChanged();
                activity.setHistoryVisible(true);
                break;
        }
    }
}
