/*
 * Binds EpisodeItem cells to item_play_num, copying each item's number, selected flag and enabled
 * flag onto the same text view.
 */
package com.example.sketch.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sketch.entiy.EpisodeItem;
import com.yd.yfan.R;

import java.util.ArrayList;

/** The episode cells of the player's popup. */
public class PlayNumChilAdapter extends BaseQuickAdapter<EpisodeItem, BaseViewHolder> {

    public PlayNumChilAdapter(ArrayList<EpisodeItem> items) {
        super(R.layout.item_play_num, items);
    }

    @Override
    public void convert(BaseViewHolder helper, EpisodeItem item) {
        TextView text = helper.itemView.findViewById(R.id.item_play_num);
        text.setText(String.valueOf(item.number));
        // Both flags are set on every bind, because a recycled view would otherwise keep the
        // previous item's state.
        text.setSelected(item.selected);
        text.setEnabled(item.enabled);
    }
}
