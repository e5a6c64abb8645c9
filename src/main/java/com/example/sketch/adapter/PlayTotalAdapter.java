/*
 * Binds EpisodeGroup rows to item_play_num with the group title and selected state. A tap on a row
 * is forwarded to the listener in field i.
 */
package com.example.sketch.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sketch.entiy.EpisodeGroup;
import com.example.sketch.wight.OnItemSelectListener;
import com.yd.yfan.R;

import java.util.ArrayList;

/** The episode groups ("1-30", "31-60", ...) of the player's popup. */
public class PlayTotalAdapter extends BaseQuickAdapter<EpisodeGroup, BaseViewHolder> {
    /**
     * Must be assigned before any row is tapped, because the click lambda calls it without a null
     * check.
     */
    public OnItemSelectListener i;

    public PlayTotalAdapter(ArrayList<EpisodeGroup> groups) {
        super(R.layout.item_play_num, groups);
    }

    @Override
    public void convert(BaseViewHolder helper, EpisodeGroup item) {
        TextView text = helper.itemView.findViewById(R.id.item_play_num);
        text.setText(item.title);
        text.setSelected(item.selected);
        // The position is read at tap time, not bind time, so it is still correct after rows move.
        helper.itemView.setOnClickListener(v -> i.onItemSelected(helper.getAdapterPosition()));
    }
}
