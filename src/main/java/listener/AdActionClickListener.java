/*
 * Holds a tag, the feed adapter and a target whose type follows the tag: a TTAdDislike for tag 5,
 * the native ad itself otherwise.
 */
package listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.example.sketch.adapter.HotAdapter;

/** Dislike of a feed ad: tag 5 opens the SDK's dislike dialog, tag 6 takes the ad's row out of the feed. */
public class AdActionClickListener implements View.OnClickListener {
    public final int tag;
    public final HotAdapter adapter;
    public final Object target;

    public AdActionClickListener(int tag, HotAdapter adapter, Object target) {
        this.tag = tag;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (tag == 5) {
            ((TTAdDislike) target).showDislikeDialog();
            return;
        }
        // Removes rows whose nativeAd is the very same object as target, compared by reference,
        // then redraws the whole list; with no match it still redraws.
        adapter.items.removeIf(item -> item.nativeAd == target);
        adapter.notifyDataSetChanged();
    }
}
