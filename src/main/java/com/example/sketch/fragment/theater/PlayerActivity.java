/*
 * Plays one drama, passed as the Serializable extra "dpDramas", through the DPSdk drama-detail
 * widget. initView runs only when a mobile or Wi-Fi connection is up. It builds an episode popup
 * in which episodes are split into groups of 30 (mEpisodeGroups) and the chosen group's numbers
 * become episodeItems. Episode numbers stored in SketchPrefs under the drama id are shown
 * disabled. initView also reads the last watched episode from the "look" map, and initData starts
 * the widget at that index and places its fragment in R.id.play. getLayoutId assigns drama, which
 * both later steps read, so it must run first.
 */
package com.example.sketch.fragment.theater;

import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.AppLog;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.core.business.view.VerticalViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basemodule.BaseActivity;
import com.example.sketch.adapter.AnalectaAdapter;
import com.example.sketch.adapter.PlayNumChilAdapter;
import com.example.sketch.adapter.PlayTotalAdapter;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.entiy.EpisodeGroup;
import com.example.sketch.entiy.EpisodeItem;
import com.example.sketch.entiy.EpisodeNumberItem;
import com.example.sketch.fragment.Find.shortvideo.ShortVideoAdListener;
import com.example.sketch.fragment.mine.DelayedHideTask;
import com.example.sketch.utils.SketchPrefs;
import com.example.sketch.wight.ExpandableTextView;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.umeng.analytics.MobclickAgent;
import com.yd.yfan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/fragment/theater/PlayerActivity")
public class PlayerActivity extends BaseActivity {

    /**
     * Assigned in getLayoutId. getExtras() returns null when the intent carries no extras, and the
     * call then throws.
     */
    public DramaEntity drama;
    public TextView des;
    public ExpandableTextView str_des;
    public FrameLayout qu_widget;
    public ImageView bg;
    public ConstraintLayout cesw;
    public RecyclerView pai;
    public LinearLayout sdd;
    public IDPWidget dramaWidget;
    //短剧总集数
    public ArrayList<EpisodeNumberItem> str;
    public LinearLayout ll, spd;
    public TextView ssd;
    public ImageView close;
    public TextureView tv;
    public ImageView sp;
    public PlayTotalAdapter ratingsAdapter;
    public PopupWindow window;
    public View popupView;
    public PlayNumChilAdapter numChilAdapter;
    /**
     * The "look" map from drama id as a String to the last watched index, also stored as a String.
     */
    public Map map;
    /**
     * One group per 30 episodes, built in initView. It stays null on the offline path.
     */
    public ArrayList<EpisodeGroup> mEpisodeGroups;
    /**
     * Rows for the selected group, shared with numChilAdapter. updateEpisodeItems refills this
     * same list.
     */
    public ArrayList<EpisodeItem> episodeItems;
    // 定时
    public final com.blankj.utilcode.util.h handler = new com.blankj.utilcode.util.h(this, 4);

    @Override
    public final int getLayoutId() {
        Log.i("hhh", "跳转成功");
        drama = (DramaEntity) getIntent().getExtras().getSerializable("dpDramas");

        return R.layout.activity_player;
    }

    @Override
    public final void initView() {
        //设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        HashMap<String, Object> map = new HashMap<>();
        map.put("positive", "正片播放");
        MobclickAgent.onEventObject(this, "sketch", map);
        des = findViewById(R.id.play_name);
        str_des = findViewById(R.id.des);
        //剧集
        qu_widget = findViewById(R.id.play);
        bg = findViewById(R.id.play_coverImage);
        cesw = findViewById(R.id.analecta);
        pai = findViewById(R.id.play_re);
        sdd = findViewById(R.id.selec);
        //剧集模块标题
        TextView titlePlay = findViewById(R.id.title_play);

        str = new ArrayList<>();

        close = findViewById(R.id.clos);
        RelativeLayout player = findViewById(R.id.player);
        tv = findViewById(R.id.play_tv);
        spd = findViewById(R.id.play_like_rl);
        sp = findViewById(R.id.play_like_img);
        ssd = findViewById(R.id.play_type);
        this.ll = findViewById(R.id.play_ll);

        // netFlag is true when mobile data is connected, or otherwise when Wi-Fi is. This is the
        // same test as FindActivity.checkNetwork.
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean netFlag;
        if ((mobileInfo == null) || !mobileInfo.isConnected()) {
            NetworkInfo wifiInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            netFlag = (wifiInfo != null) && wifiInfo.isConnected();
        } else {
            netFlag = true;
        }
        if (netFlag) {
            ssd.setText(drama.type);

            //获取该用户的所有喜欢短剧
            Map iik = SketchPrefs.getLikes(AppLog.getContext());
            // The likes map is keyed by drama.id itself, while the episode and "look" lookups use
            // drama.id + "". The heart is filled only when an entry exists and its liked flag is
            // true.
            if(iik !=null && iik.get(drama.id) != null && ((DramaEntity) iik.get(drama.id)).liked){
                sp.setImageResource(R.mipmap.love);
            }else{
                sp.setImageResource(R.mipmap.no_love);
            }
            spd.setOnClickListener(new PlayerClickListener(this, 3));

            // The popup content is inflated with no parent, and the PopupWindow below hosts it.
            popupView = LayoutInflater.from(this).inflate(R.layout.layout_play_popupwindow, null);
            ImageView close = popupView.findViewById(R.id.play_numble_close);
            TextView title = popupView.findViewById(R.id.play_numble_title);
            TextView updata = popupView.findViewById(R.id.play_numble_tv);
            RecyclerView numble = popupView.findViewById(R.id.play_numble_sum_rv);
            RecyclerView pup = popupView.findViewById(R.id.play_numble_chil_rv);

            //关闭
            close.setOnClickListener(new PlayerClickListener(this, 4));

            //获取集数详情
            int i = drama.episodeCount % 30;
            int sum;
            // Ceiling division by 30. With 65 episodes, 65 % 30 = 5, so sum = 3. With 60 it is 2.
            // With episodeCount 0 no group is built, and updateEpisodeItems(0, 1) below then has
            // no group at index 0.
            if (i != 0) {
                sum = drama.episodeCount / 30 + 1;
            } else {
                sum = drama.episodeCount / 30;
            }
            mEpisodeGroups = new ArrayList<>();
            title.setText(drama.title);
            updata.setText("更新至" + drama.episodeCount + "集");
            for (int j = 1; j <= sum; j++) {
                EpisodeGroup ratings = new EpisodeGroup();
                int poc = drama.episodeCount;
                if (j == 1) {
                    // Only the first group tab starts selected.
                    ratings.selected = true;
                } else {
                    ratings.selected = false;
                }
                int da;
                int start = (j - 1) * 30 + 1;
                int end = j * 30;
                // The last group is cut off at the episode count. With 65 episodes, j = 3 gives
                // start 61 and end 90, so da = 65 and the title reads "61-65".
                if (end <= poc) {
                    da = end;
                } else {
                    da = poc;
                }
                ArrayList<Integer> integers = new ArrayList<>();
                Log.v("DDD",""+start+da);
                for (int k = start; k <= da; k++) {
                    integers.add(k);
                }
                ratings.numbers = integers;
                ratings.title = start + "-" + da;
                mEpisodeGroups.add(ratings);
            }

            ratingsAdapter = new PlayTotalAdapter(mEpisodeGroups);
            //水平方向的列表
            LinearLayoutManager llm = new LinearLayoutManager(AppLog.getContext());
            llm.setOrientation(LinearLayoutManager.HORIZONTAL);
            numble.setLayoutManager(llm);
            numble.setAdapter(ratingsAdapter);
            ratingsAdapter.i = new com.ralnevan.insight.b.e(this, 21);

            //剧集
            episodeItems = new ArrayList<>();
            List analecta = SketchPrefs.getEpisodes(this, drama.id + "");
            // When the list under the drama id is missing or holds fewer than 5 entries, episodes
            // 1 to 6 are passed to SketchPrefs.putEpisodes under the same key. A failure there is
            // only printed, and the episode lists then read a missing list as empty.
            if (analecta == null || analecta.size() < 5) {
                ArrayList<Integer> number = new ArrayList<Integer>();
                for (int q = 1; q <= 6; q++) {
                    number.add(q);
                }
                try {
                    SketchPrefs.putEpisodes(this, drama.id + "", number);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            FlexboxLayoutManager playNumChidLayout = new FlexboxLayoutManager(this);
            playNumChidLayout.setFlexWrap(FlexWrap.WRAP);
            if (playNumChidLayout.getJustifyContent() != JustifyContent.FLEX_START) {
                playNumChidLayout.setJustifyContent(JustifyContent.FLEX_START);
                playNumChidLayout.requestLayout();
            }
            pup.setLayoutManager(playNumChidLayout);

            // The flexbox manager above is replaced here by a 6-column staggered grid, and pup
            // keeps the grid.
            numChilAdapter = new PlayNumChilAdapter(episodeItems);
            StaggeredGridLayoutManager manager1 = new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL);
            pup.setLayoutManager(manager1);
            pup.setAdapter(numChilAdapter);

            //默认显示第一组并选中第1集
            updateEpisodeItems(0, 1);
            // updateEpisodeItems only refills the list, so the adapter is told about the change
            // here.
            numChilAdapter.notifyDataSetChanged();
            numChilAdapter.i = new ca.da.ca.ia.d(this, 18);

            // A spec of 0 is UNSPECIFIED mode with size 0, so the content measures to its natural
            // size before the window is made.
            popupView.measure(0, 0);
            window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setOutsideTouchable(true);
            window.setTouchable(true);
            window.setAnimationStyle(R.style.ipopwindow_anim_style);

            DelayedHideTask hideTask = new DelayedHideTask(PlayerActivity.this, 3);
            handler.postDelayed(hideTask, 3000);

            //如果是看过的视频，获取上次看到的集数
            this.map = SketchPrefs.getMap(this, "look");
            // The stored index is a String, and Integer.parseInt throws on anything non-numeric.
            // With no entry, the start index is 1 and an empty map is kept in this.map.
            if(this.map !=null && this.map.get(drama.id+"") !=null){
                drama.index = Integer.parseInt((String) this.map.get(drama.id+""));
            }else{
                this.map = new HashMap();
                drama.index=1;
            }
        } else {
            // Offline, only ll is hidden. episodeItems, mEpisodeGroups and window stay null, and
            // drama.index keeps the value it arrived with.
            ll.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initData() {
        // Nothing below runs unless DPSdk reports a successful start, so the widget, description,
        // cover and grids stay empty otherwise.
        if (DPSdk.isStartSuccess()) {
            DPDramaDetailConfig detailConfig = DPDramaDetailConfig.obtain("specific")
                    .freeSet(2)//免费剧集数
                    .lockSet(1)//锁定剧集数
                    .hideMore(true)
                    .hideLeftTopTips(false, null)
                    .bottomOffset(20)
                    .infiniteScrollEnabled(false)
                    .scriptTipsTopMargin(1)
                    .showCellularToast(true)
                    .setCustomReport(false, new com.ralnevan.insight.i.a())
                    .listener(new PlayerDramaListener(PlayerActivity.this))
                    .adListener(new ShortVideoAdListener(PlayerActivity.this, 2));
            // The widget opens at drama.index, which initView set from the "look" map or to 1.
            dramaWidget = DPSdk.factory().createDramaDetail(DPWidgetDramaDetailParams.obtain()
                    .detailConfig(detailConfig)
                    .index(drama.index)
                    .id(drama.id)
                    .from(DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT));
            des.setText(drama.title);
            str_des.needExpand = true;
            str_des.needShrink = true;
            str_des.setContent(drama.description);
            Glide.with(this).load(drama.coverUrl).
                    apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(), new RoundedCorners(20)))).
                    into(bg);
            // Appends episodes 1 to episodeCount to str, which initView created empty.
            for (int i = 1; i <= drama.episodeCount; i++) {
                str.add(new EpisodeNumberItem(i));
            }

            BaseQuickAdapter st = new AnalectaAdapter(str);
            pai.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
            pai.setAdapter(st);

            st.i = new com.ralnevan.insight.i.a();

            Fragment quLuShowWidget = dramaWidget.getFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // replace puts the widget's fragment into the R.id.play container, in place of any
            // fragment already there.
            transaction.replace(R.id.play, quLuShowWidget);
            transaction.commit();

            // The PlayerClickListener codes 0 to 4 tell apart the views that share this listener
            // class.
            sdd.setOnClickListener(new PlayerClickListener(this, 0));

            tv.setOnClickListener(new PlayerClickListener(this, 1));
            close.setOnClickListener(new PlayerClickListener(this, 2));
        }
    }

    //设置为选中的集数
    public static void markSelectedEpisode(PlayerActivity activity, int clickedNumber) {

        // A missing stored list is treated as empty, so every row stays enabled.
        List analecta = SketchPrefs.getEpisodes(activity, activity.drama.id + "");
        if (analecta == null) analecta = new ArrayList();

        // Each row is re-enabled and only the clicked number is selected. A row is then disabled
        // again if its number is in the stored list. With stored [1..6] and click 3, row 3 ends
        // selected but disabled.
        for (int i = 0; i < activity.episodeItems.size(); i++) {
            int episodeNumber = activity.episodeItems.get(i).number;
            if (episodeNumber == clickedNumber) {
                // 为被点击的集数设置选中状态
                activity.episodeItems.get(i).selected = true;
                activity.episodeItems.get(i).enabled = true;
            } else {
                activity.episodeItems.get(i).enabled = true;
                activity.episodeItems.get(i).selected = false;
            }

            for(int p = 0; p < analecta.size();p++){
                // The cast unboxes the stored value, so numbers are compared by value.
                if (activity.episodeItems.get(i).number == (Integer) analecta.get(p)) {
                    activity.episodeItems.get(i).enabled = false;
                    break;
                }
            }
        }
    }

    //从当前集之后补充最多3集，不够时再从第1集起补充
    public static void addNearbyEpisodes(int current, int total, List list) {
        // Takes up to 3 numbers above current, then fills the rest from 1 upward below current,
        // skipping numbers already in list. current itself is never added. Example: current 8,
        // total 10, list [9] adds 10, then 1 and 2, giving [9, 10, 1, 2].
        int next = current + 1;
        int added = 0;
        while (added < 3 && next <= total) {
            // contains boxes next to an Integer, so it matches only a list holding Integers.
            if (!list.contains(next)) {
                list.add(next);
                added++;
            }
            next++;
        }
        int earlier = 1;
        while (added < 3 && earlier < current) {
            if (!list.contains(earlier)) {
                list.add(earlier);
                added++;
            }
            earlier++;
        }
    }

    /**
     * position indexes mEpisodeGroups and select is an episode number. Example: group 0 with
     * stored [1..6] and select 1 gives rows 1 to 30, where row 1 is selected and rows 1 to 6 are
     * disabled.
     */
    public final void updateEpisodeItems(int position, int select) {

        List analecta = SketchPrefs.getEpisodes(this,  drama.id+"");
        if (analecta == null) analecta = new ArrayList();

        episodeItems.clear();
        List<Integer> list = mEpisodeGroups.get(position).numbers;
        for (Integer number : list) {
            EpisodeItem item = new EpisodeItem();
            item.number = number;
            item.enabled = true;
            // number is unboxed here, so the comparison is by value.
            if (number == select) {
                item.selected = true;
            }

            for (Integer analectum : (List<Integer>)analecta){
                if (number.equals(analectum)) {
                    System.out.println("相同的元素：" + number);
                    item.enabled = false;
                }
            }
            episodeItems.add(item);
        }

    }

    //地毯式递归遍历所有View！
    public final void logViewTree(View view) {

        // Depth-first: each child's simple class name is logged, and then the method recurses into
        // it. A leaf or null view only logs itself, so every leaf is logged twice.
        if (view != null && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                String viewType = childView.getClass().getSimpleName();
                int id = childView.getId();

                if (childView instanceof VerticalViewPager) {
                    TextView kk = new TextView(this);
                }
                Log.v("DDDDView Type: ", viewType);
                // 递归遍历子View
                logViewTree(childView);
            }
        } else {
            Log.v("DDDDDDD-->", "view" + view);

        }
    }
}
