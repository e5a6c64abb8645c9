/*
 * Binds each EpisodeNumberItem to the item_play_num layout, showing only its number.
 */
package com.example.sketch.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sketch.entiy.EpisodeNumberItem;
import com.yd.yfan.R;

import java.util.ArrayList;

/** The episode number grid of the player. */
public class AnalectaAdapter extends BaseQuickAdapter<EpisodeNumberItem, BaseViewHolder> {

    public AnalectaAdapter(ArrayList<EpisodeNumberItem> items) {
        super(R.layout.item_play_num, items);
    }

    /**
     * String.valueOf is needed because an int passed to setText would be read as a string resource
     * id rather than printed.
     */
    @Override
    public void convert(BaseViewHolder helper, EpisodeNumberItem item) {
        ((TextView) helper.itemView.findViewById(R.id.item_play_num)).setText(String.valueOf(item.number));
    }
}
