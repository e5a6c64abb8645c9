/*
 * onCreateView builds a vertical RecyclerView bound to dramaList, and onResume rebuilds dramaList
 * from the stored likes each time the page returns. Each row shows the title, cover and a heart
 * image that follows the entity's liked flag. A tap on the heart is passed to the adapter's
 * listener field i. isNetworkAvailable is a separate helper that needs the fragment to be
 * attached, because it calls requireContext.
 */
package com.example.sketch.fragment.Find.sketch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.utils.SketchPrefs;
import com.ralnevan.insight.b.e;
import com.yd.yfan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The sketch list (追剧): the liked dramas, newest like first. */
public class SketchFragment extends Fragment {
    public static int pageIndex = 1;
    public final List<DramaEntity> dramaList = new ArrayList<>();
    public BaseQuickAdapter<DramaEntity, BaseViewHolder> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new BaseQuickAdapter<DramaEntity, BaseViewHolder>(R.layout.item_sketch, dramaList) {
            @Override
            public void convert(BaseViewHolder holder, DramaEntity drama) {
                ((TextView) holder.itemView.findViewById(R.id.sketch_title)).setText(drama.title);
                ImageView love = holder.itemView.findViewById(R.id.sketch_love);
                love.setImageResource(drama.liked ? R.mipmap.sketch_like : R.mipmap.sketch_nolike);
                // The position is read at click time, and the call goes through field i, which is
                // assigned right after the adapter is created.
                love.setOnClickListener(v -> i.b(v, holder.getAdapterPosition()));
                Glide.with(holder.itemView.getContext()).load(drama.coverUrl).into((ImageView) holder.itemView.findViewById(R.id.sketch_cover));
            }
        };
        // Set before the adapter is attached, so no row can be clicked before i exists.
        adapter.i = new e(this, 18);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so that repeated resumes do not duplicate rows. When no likes are stored,
        // the list stays empty.
        dramaList.clear();
        Map<Long, DramaEntity> likes = SketchPrefs.getLikes(getContext());
        if (likes != null) {
            dramaList.addAll(likes.values());
        }
        // Comparing y to x reverses the order, so a likeTime of 2000 sorts before 1000.
        dramaList.sort((x, y) -> Long.compare(y.likeTime, x.likeTime));
        // onResume runs after onCreateView, so the adapter already exists here.
        adapter.notifyDataSetChanged();
    }

    /** Online when the mobile (type 0) or Wi-Fi (type 1) network is connected. */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // && binds tighter than ||, so either connected network is enough. A null NetworkInfo
        // counts as not connected.
        return mobile != null && mobile.isConnected() || wifi != null && wifi.isConnected();
    }
}
