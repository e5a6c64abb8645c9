/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (the app's build calls it under
 * R8-shortened member names): a RecyclerView adapter over a list, one layout for its rows, a bind hook
 * and an item click listener.
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public final int layoutResId;
    public final List<T> data;
    /** The item click listener: called with the row's view and position. */
    public d i;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** Binds one row. */
    public void convert(K helper, T item) {
    }

    /** Creates a row holder from the adapter's layout. */
    @SuppressWarnings("unchecked")
    public K i(int viewType, ViewGroup parent) {
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(viewType, parent);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (i != null && at != RecyclerView.NO_POSITION) {
                i.b(v, at);
            }
        });
        // The library sets this listener once, when the holder is created, and subtracts header
        // rows from the position.
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // The library also counts header, footer and empty views.
        return data == null ? 0 : data.size();
    }
}
