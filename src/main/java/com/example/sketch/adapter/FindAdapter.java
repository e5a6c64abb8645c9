/*
 * Binds each search result drama to the item_find layout. The title and description are set as
 * text, and the cover image is loaded by Glide into the cover view.
 */
package com.example.sketch.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.dp.DPDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yd.yfan.R;

import java.util.ArrayList;

/** The search results of FindActivity: cover, title and description of each drama. */
public class FindAdapter extends BaseQuickAdapter<DPDrama, BaseViewHolder> {
    /**
     * Glide requests are started with this context.
     */
    public final Context context;

    /**
     * The list is raw-typed, but convert receives each element as a DPDrama, so only DPDrama
     * objects may be put in it.
     */
    public FindAdapter(ArrayList entries, Context context) {
        super(R.layout.item_find, entries);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, DPDrama item) {
        ((TextView) helper.itemView.findViewById(R.id.item_find_title)).setText(item.title);
        ((TextView) helper.itemView.findViewById(R.id.item_find_desc)).setText(item.desc);
        Glide.with(context).load(item.coverImage).into((ImageView) helper.itemView.findViewById(R.id.item_find_cover));
    }
}
