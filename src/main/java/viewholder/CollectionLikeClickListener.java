/*
 * Shares HotLikeClickListener.toggle for the like and its storage; the heart changes only when
 * toggle returns true, so offline it stays as it was, and tag is ignored.
 */
package viewholder;

import android.view.View;

import com.example.sketch.adapter.HotAdapter;
import com.yd.yfan.R;

import model.HotItem;

/** A collection row's heart. */
public class CollectionLikeClickListener implements View.OnClickListener {
    public final HotAdapter adapter;
    public final HotItem item;
    public final CollectionViewHolder holder;

    public CollectionLikeClickListener(HotAdapter adapter, HotItem item, CollectionViewHolder holder, int tag) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (HotLikeClickListener.toggle(adapter, item)) {
            // Collection rows use their own heart pair, collection_like and collection_nolike.
            holder.likeView.setImageResource(item.liked ? R.mipmap.collection_like : R.mipmap.collection_nolike);
        }
    }
}
