/*
 * Requests pages of dramas from the content SDK into dataList and publishes them through the
 * ViewModel's LiveData. The LiveData observer, showDramas, rebuilds itemList for HotAdapter and
 * asks for one feed ad, which it inserts after the hot rows. onResume re-syncs the liked flags
 * from the stored likes, and pull-to-refresh is handed to e with tag 0.
 */
package com.example.sketch.fragment.theater;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.example.sketch.adapter.HotAdapter;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.utils.SketchPrefs;
import com.ralnevan.insight.b.e;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.HotItem;

/** The theater feed: the content SDK's dramas (the first three as hot rows, the rest as collection rows) and a feed ad. */
public class TheaterFragment extends Fragment {
    public static int pageIndex = 1;
    public final ArrayList<HotItem> itemList = new ArrayList<>();
    public final List<DPDrama> dataList = new ArrayList<>();
    public TheaterViewModel viewModel;
    public HotAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TheaterViewModel.class);
        viewModel.dramaData.observe(this, this::showDramas);
        // Loading starts before the view exists. LiveData delivers to the observer only once the
        // fragment is started, which is after onCreateView, so adapter is set by the time
        // showDramas runs.
        loadData(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new HotAdapter(itemList, inflater.getContext(), getActivity());
        list.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(inflater.getContext());
        refreshLayout.addView(list);
        refreshLayout.setOnRefreshListener(new e(this, 0));
        return refreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<Long, DramaEntity> likes = SketchPrefs.getLikes(getContext());
        for (HotItem item : itemList) {
            // Both the row's flag and its entity's flag are set, so a drama unliked elsewhere
            // shows as unliked again. Rows without a drama, such as ads, are skipped.
            if (item.drama != null) item.liked = item.drama.liked = likes != null && likes.containsKey(item.drama.id);
        }
        adapter.notifyDataSetChanged();
    }

    public void loadData(boolean refresh) {
        if (refresh) {
            // A refresh resets the request to page 1.
            pageIndex = 1;
        }
        DPSdk.factory().requestAllDrama(pageIndex, 20, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(List<DPDrama> dramas, Map<String, Object> other) {
                dataList.addAll(dramas);
                // The same growing list object is published each time, and the observer rebuilds
                // from the whole of it.
                viewModel.dramaData.setValue(dataList);
            }
        });
    }

    void showDramas(List<DPDrama> dramas) {
        if (dramas == null) {
            return;
        }
        itemList.clear();
        // Likes are read once per rebuild. A null store means nothing is liked.
        Map<Long, DramaEntity> likes = SketchPrefs.getLikes(getContext());
        for (DPDrama drama : dramas) {
            DramaEntity entity = DramaEntity.from(drama);
            entity.liked = likes != null && likes.containsKey(drama.id);
            HotItem item = new HotItem();
            item.drama = entity;
            item.title = drama.title;
            item.tag = drama.type;
            item.description = drama.desc;
            item.imageUrl = drama.coverImage;
            item.liked = entity.liked;
            // Still running (status 0): 新剧; finished with 60 or more episodes: 热剧.
            item.labelType = drama.status == 0 ? 2 : drama.total >= 60 ? 1 : 0;
            item.followCount = drama.followCount;
            item.updateStatus = drama.status;
            item.episodes = drama.total;
            // The size before adding counts the rows so far, so indexes 0 to 2 become hot rows and
            // index 3 onward become collection rows.
            item.collection = itemList.size() >= 3;
            itemList.add(item);
        }
        new TTAdNative(getContext()).loadFeedAd(1, new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                for (TTFeedAd ad : ads) {
                    HotItem item = new HotItem();
                    item.nativeAd = ad;
                    // The ad goes at index 3, right after the hot rows, or at the end when fewer
                    // than three rows exist. For example, with 2 rows it becomes row 2.
                    itemList.add(Math.min(3, itemList.size()), item);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
        // The ad callback does not redraw by itself, so an inserted ad appears at the next
        // notifyDataSetChanged.
        adapter.notifyDataSetChanged();
    }
}
