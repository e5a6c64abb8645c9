/*
 * onClick looks up the row by its stored position, runs toggle, and swaps the love icon only when
 * toggle reports a change; collection rows use toggle too.
 */
package viewholder;

import android.view.View;
import android.widget.Toast;

import com.example.sketch.adapter.HotAdapter;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.utils.SketchPrefs;
import com.yd.yfan.R;

import java.util.HashMap;
import java.util.Map;

import model.HotItem;

/** A content row's heart. */
public class HotLikeClickListener implements View.OnClickListener {
    public final HotAdapter adapter;
    public final int position;
    public final HotViewHolder holder;

    public HotLikeClickListener(HotAdapter adapter, int position, HotViewHolder holder, int tag) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        HotItem item = adapter.items.get(position);
        if (toggle(adapter, item)) {
            holder.likeView.setImageResource(item.liked ? R.mipmap.love : R.mipmap.no_love);
        }
    }

    /** Toggles the row's like and stores the likes; offline it only says 网络错误, as the sketch list does. */
    public static boolean toggle(HotAdapter adapter, HotItem item) {
        if (!HotAdapter.hasNetwork(adapter)) {
            Toast.makeText(adapter.context, "网络错误", Toast.LENGTH_SHORT).show();
            return false;
        }
        Map<Long, DramaEntity> likes = SketchPrefs.getLikes(adapter.context);
        // With no stored likes yet an empty map starts, so the first like writes a map holding one
        // entry.
        if (likes == null) {
            likes = new HashMap<>();
        }
        // The new state comes from item.liked, not drama.liked, and is written to both so they
        // agree afterwards.
        item.liked = item.drama.liked = !item.liked;
        // Stamped on unlike too, though the unliked drama then leaves the map.
        item.drama.likeTime = System.currentTimeMillis();
        if (item.liked) {
            likes.put(item.drama.id, item.drama);
        } else {
            likes.remove(item.drama.id);
        }
        // The whole map is written back each time: liking drama 42 adds key 42 mapped to the
        // drama, unliking removes key 42, and removing an absent id changes nothing.
        SketchPrefs.putLikes(adapter.context, likes);
        return true;
    }
}
