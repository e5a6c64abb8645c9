/*
 * Binds each SearchRecord to item_serch, whose root view is the TextView that shows the keyword.
 */
package com.example.sketch.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sketch.utils.searchroom.SearchRecord;
import com.yd.yfan.R;

import java.util.ArrayList;

/** The search history chips of FindActivity. */
public class SerchAdapter extends BaseQuickAdapter<SearchRecord, BaseViewHolder> {
    /**
     * Assigned from outside. f reads it to remove its pre-draw listener and request a layout, so
     * it must be set before that listener runs.
     */
    public RecyclerView recyclerView;

    public SerchAdapter(ArrayList<SearchRecord> records) {
        super(R.layout.item_serch, records);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchRecord item) {
        ((TextView) helper.itemView).setText(item.keyword);
    }
}
