/*
 * Stores a position, not an item, and resolves it against adapter.items only at click time; open
 * is shared with the collection listener.
 */
package viewholder;

import android.content.Intent;
import android.view.View;

import com.example.sketch.adapter.HotAdapter;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.fragment.theater.PlayerActivity;

/** A theater feed row click: opens the player with the row's drama. */
public final class HotClickListener implements View.OnClickListener {
    public final HotAdapter adapter;
    public final int position;

    public HotClickListener(HotAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        open(adapter, adapter.items.get(position).drama);
    }

    /** Offline the player gets an empty drama (id 0), as the sketch list does. */
    public static void open(HotAdapter adapter, DramaEntity drama) {
        Intent intent = new Intent(adapter.activity, PlayerActivity.class);
        // Which drama goes out is decided at click time by HotAdapter.hasNetwork, not when the row
        // was bound.
        intent.putExtra("dpDramas", HotAdapter.hasNetwork(adapter) ? drama : new DramaEntity());
        adapter.activity.startActivity(intent);
    }
}
