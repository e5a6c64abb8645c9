/*
 * Wires a RecyclerView to the activity's dramaList with a vertical layout and one platform text
 * row per drama. Because the adapter shares the activity's list, the activity fills that list and
 * then notifies this adapter.
 */
package com.example.sketch.fragment.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnevan.insight.b.e;

/** The watch history list of MineDramaActivity; a tap opens the player. */
public class MineDramaHolder {
    public final MineDramaActivity activity;
    public final BaseQuickAdapter<DPDrama, BaseViewHolder> adapter;

    public MineDramaHolder(MineDramaActivity activity, RecyclerView list) {
        this.activity = activity;
        adapter = new BaseQuickAdapter<DPDrama, BaseViewHolder>(android.R.layout.simple_list_item_1, activity.dramaList) {
            @Override
            public void convert(BaseViewHolder holder, DPDrama drama) {
                ((TextView) holder.itemView).setText(drama.title);
            }
        };
        // Field i is the adapter's item listener. Here it is an e built with this holder and tag
        // 0.
        adapter.i = new e(this, 0);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
    }
}
