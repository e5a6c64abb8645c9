/*
 * Drops the tag, so cover and text clicks act the same; unlike HotClickListener it holds the row
 * item itself rather than a position.
 */
package viewholder;

import android.view.View;

import com.example.sketch.adapter.HotAdapter;

import model.HotItem;

/** A collection row's cover (tag 0) or text (tag 1) click: opens the player with the row's drama. */
public class CollectionClickListener implements View.OnClickListener {
    public final HotAdapter adapter;
    public final HotItem item;

    public CollectionClickListener(HotAdapter adapter, HotItem item, int tag) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        HotClickListener.open(adapter, item.drama);
    }
}
