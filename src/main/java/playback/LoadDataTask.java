package playback;

import android.view.View;

import com.bytedance.bdtracker.x1;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.example.sketch.activity.JumpPlayActivity;
import com.yd.yfan.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import model.PlayData;
import model.PlayGroup;

/**
 * Loads the drama of JumpPlayActivity's "id" extra through the content SDK on a worker and fills the
 * screen on the UI thread, at the last watched episode ("look", else 1). Offline it hides play_ll.
 */
public class LoadDataTask implements Runnable, IDPWidgetFactory.DramaCallback {
    private final JumpPlayActivity activity;

    public LoadDataTask(JumpPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!JumpPlayActivity.isNetworkAvailable(activity)) {
            activity.eventHandler.post(() -> activity.playLayout.setVisibility(View.GONE));
            return;
        }
        DPSdk.factory().requestDrama(Collections.singletonList(activity.getIntent().getLongExtra("id", 0)), this);
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(List<DPDrama> dramas, Map<String, Object> other) {
        for (DPDrama drama : dramas) {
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
        com.bumptech.glide.b.h(a).j(drama.coverImage).x(a.coverImage);
        a.groupList = new ArrayList<>();
        for (int start = 1; start <= drama.total; start += 30) {
            PlayGroup group = new PlayGroup();
            group.items = new ArrayList<>();
            for (int n = start; n <= Math.min(start + 29, drama.total); n++) {
                group.items.add(n);
            }
            a.groupList.add(group);
        }
        a.dataMap = x1.B(a, "look");
        Object look = a.dataMap == null ? null : a.dataMap.get(drama.id + "");
        int index = look == null ? 1 : Integer.parseInt((String) look);
        a.itemList = new ArrayList<>();
        a.buildItems((index - 1) / 30, index);
        a.dramaWidget = DPSdk.factory().createDramaDetail(DPWidgetDramaDetailParams.obtain()
                .detailConfig(DPDramaDetailConfig.obtain("specific")).index(index).id(drama.id));
        a.getSupportFragmentManager().beginTransaction().replace(R.id.play, a.dramaWidget.getFragment()).commit();
    }
}
