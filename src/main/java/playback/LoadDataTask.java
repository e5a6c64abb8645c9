/*
 * run checks the network and asks the content SDK for one drama; onSuccess posts each result to
 * eventHandler so show runs on the UI thread. show fills the header, builds 30-episode groups,
 * takes the start episode from the stored look map, wires the group and cell adapters inside a
 * popup, and creates the drama widget last.
 */
package playback;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.example.sketch.activity.JumpPlayActivity;
import com.example.sketch.adapter.PlayNumChilAdapter;
import com.example.sketch.adapter.PlayTotalAdapter;
import com.example.sketch.entiy.EpisodeGroup;
import com.example.sketch.utils.SketchPrefs;
import com.yd.yfan.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import model.PlayData;

/**
 * Loads the drama of JumpPlayActivity's "id" extra through the content SDK on a worker and fills the
 * screen on the UI thread, at the last watched episode ("look", else 1), with the episode popup that
 * selec opens (groups, cells, as in PlayerActivity). Offline it hides play_ll.
 */
public class LoadDataTask implements Runnable, IDPWidgetFactory.DramaCallback {
    private final JumpPlayActivity activity;

    public LoadDataTask(JumpPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!JumpPlayActivity.isNetworkAvailable(activity)) {
            // Views are only touched on the UI thread, so hiding the play area goes through the
            // handler; no request is made offline.
            activity.eventHandler.post(() -> activity.playLayout.setVisibility(View.GONE));
            return;
        }
        // A missing id extra becomes 0, which is still sent as the one requested id.
        DPSdk.factory().requestDrama(Collections.singletonList(activity.getIntent().getLongExtra("id", 0)), this);
    }

    /**
     * Errors are ignored, so the screen keeps its earlier state until something loads it again.
     */
    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(List<DPDrama> dramas, Map<String, Object> other) {
        for (DPDrama drama : dramas) {
            // Each returned drama gets its own post, and a later post overwrites everything an
            // earlier one set.
            activity.eventHandler.post(() -> show(drama));
        }
    }

    private void show(DPDrama drama) {
        JumpPlayActivity a = activity;
        a.playItem = new PlayData();
        a.playItem.id = drama.id;
        a.playNameView.setText(drama.title);
        a.typeText.setText(drama.type);
        a.descriptionView.setContent(drama.desc);
        Glide.with(a).load(drama.coverImage).into(a.coverImage);
        a.groupList = new ArrayList<>();
        // Groups of 30 starting at 1: a total of 65 gives 1-30, 31-60 and 61-65, the last one
        // shorter.
        for (int start = 1; start <= drama.total; start += 30) {
            EpisodeGroup group = new EpisodeGroup();
            group.numbers = new ArrayList<>();
            for (int n = start; n <= Math.min(start + 29, drama.total); n++) {
                group.numbers.add(n);
            }
            group.title = start + "-" + Math.min(start + 29, drama.total);
            a.groupList.add(group);
        }
        // look maps a drama id string to its last watched episode as a string; no map or no entry
        // starts at episode 1.
        a.dataMap = SketchPrefs.getMap(a, "look");
        Object look = a.dataMap == null ? null : a.dataMap.get(drama.id + "");
        int index = look == null ? 1 : Integer.parseInt((String) look);
        // Zero-based group of that episode: episode 47 gives (47 - 1) / 30 = 1, the 31-60 group,
        // while episode 30 still gives 0.
        a.selectedIndex = (index - 1) / 30;
        a.groupList.get(a.selectedIndex).selected = true;
        View popupView = LayoutInflater.from(a).inflate(R.layout.layout_play_popupwindow, null);
        ((TextView) popupView.findViewById(R.id.play_numble_title)).setText(drama.title);
        ((TextView) popupView.findViewById(R.id.play_numble_tv)).setText("更新至" + drama.total + "集");
        RecyclerView groups = popupView.findViewById(R.id.play_numble_sum_rv);
        groups.setLayoutManager(new LinearLayoutManager(a, LinearLayoutManager.HORIZONTAL, false));
        a.totalAdapter = new PlayTotalAdapter(a.groupList);
        // A group tap moves the highlight to that group and rebuilds its cells around the widget's
        // current episode, without changing what plays.
        a.totalAdapter.i = position -> {
            for (EpisodeGroup group : a.groupList) {
                group.selected = false;
            }
            a.groupList.get(position).selected = true;
            a.selectedIndex = position;
            a.buildItems(position, a.dramaWidget.getCurrentDramaIndex());
            a.totalAdapter.notifyDataSetChanged();
        };
        groups.setAdapter(a.totalAdapter);
        a.itemList = new ArrayList<>();
        // Group and episode both come from index, so the popup first shows the group holding the
        // resume point.
        a.buildItems((index - 1) / 30, index);
        a.childAdapter = new PlayNumChilAdapter(a.itemList);
        // A cell tap takes the episode number stored in that cell, marks it, redraws, and moves
        // the widget to it.
        a.childAdapter.i = (v, position) -> {
            int number = a.itemList.get(position).number;
            JumpPlayActivity.markSelected(a, number);
            a.childAdapter.notifyDataSetChanged();
            a.dramaWidget.setCurrentDramaIndex(number);
        };
        RecyclerView cells = popupView.findViewById(R.id.play_numble_chil_rv);
        cells.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        cells.setAdapter(a.childAdapter);
        a.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        a.popupWindow.setFocusable(true);
        // A background drawable together with outside-touchable lets a tap outside dismiss the
        // popup on older platform versions; focusable lets the back key close it.
        a.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        a.popupWindow.setOutsideTouchable(true);
        a.popupWindow.setAnimationStyle(R.style.ipopwindow_anim_style);
        popupView.findViewById(R.id.play_numble_close).setOnClickListener(v -> a.popupWindow.dismiss());
        a.selectLayout.setOnClickListener(v -> a.popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0));
        // Created last; the group and cell lambdas above read dramaWidget only when tapped, after
        // it is set, and index starts playback at the resume episode.
        a.dramaWidget = DPSdk.factory().createDramaDetail(DPWidgetDramaDetailParams.obtain()
                .detailConfig(DPDramaDetailConfig.obtain("specific")).index(index).id(drama.id));
        // replace swaps out any earlier widget fragment in the play container, so a second show
        // leaves only the newest.
        a.getSupportFragmentManager().beginTransaction().replace(R.id.play, a.dramaWidget.getFragment()).commit();
    }
}
