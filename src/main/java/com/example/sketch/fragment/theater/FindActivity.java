/*
 * Runs a drama search screen. initView finds the views, and initData sets up two lists: a results
 * list backed by mSyntheticalEntries, and a 3-column grid of past keywords backed by serches. The
 * stored history is a SketchPrefs map under "findold" from each keyword to the millisecond time it
 * was last searched, and rows are shown newest first. searchDrama hides the history, clears the
 * results and queries DPSdk, or shows the offline layout when the SDK has not started.
 * saveSearchHistory rewrites the stored map and rebuilds the rows. initData reads views that
 * initView assigns, so initView must run first.
 */
package com.example.sketch.fragment.theater;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.dp.DPSdk;
import com.example.basemodule.BaseActivity;
import com.example.sketch.adapter.FindAdapter;
import com.example.sketch.adapter.SearchSpanSizeLookup;
import com.example.sketch.adapter.SerchAdapter;
import com.example.sketch.utils.SketchPrefs;
import com.example.sketch.utils.searchroom.SearchRecord;
import com.example.sketch.wight.FindEditText;
import com.umeng.analytics.MobclickAgent;
import com.yd.yfan.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Route(path = "/app/FindActivity")
public class FindActivity extends BaseActivity {

    public FindEditText serach_input;
    public TextView serach_cancel;
    public RecyclerView serach_result_List;
    public FindAdapter adapter;
    /**
     * This list object is handed to FindAdapter in initData. searchDrama clears it in place, so
     * the adapter keeps seeing the same list.
     */
    public ArrayList mSyntheticalEntries;
    /**
     * History rows shared with hot_adapter. initData and saveSearchHistory refill this same list
     * and never replace it, so the adapter's reference stays valid.
     */
    public ArrayList<SearchRecord> serches;
    public SerchAdapter hot_adapter;
    public RecyclerView serachs;
    //空布局
    public RelativeLayout no_net_rl;
    public ImageView item_no_net_img;
    public TextView item_no_net_tv;
    public FrameLayout item_no_net_fl;
    public ImageView back;
    public LinearLayout old_ll;
    public ImageView clear;

    public static final int initialIndex = 0;

    /**
     * checkNetwork sends message 100 to this handler when a mobile or Wi-Fi connection is up.
     */
    public final com.blankj.utilcode.util.h handler = new com.blankj.utilcode.util.h(this, 3);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_find;
    }

    @Override
    public final void initView() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search", "搜索");
        MobclickAgent.onEventObject(this, "sketch", map);

        serach_input = findViewById(R.id.find_ed);
        serach_cancel = findViewById(R.id.find_tx);
        serach_result_List = findViewById(R.id.find_re);
        mSyntheticalEntries = new ArrayList<>();
        // Focus is requested while the screen is built, so the input starts focused.
        serach_input.setFocusable(true);
        serach_input.setFocusableInTouchMode(true);
        serach_input.requestFocus();
        back = findViewById(R.id.back);
        serachs = findViewById(R.id.serch);
        TextView find_title_tv = findViewById(R.id.find_title_tv);
        clear = findViewById(R.id.find_rush_img);
        old_ll = findViewById(R.id.find_old_ll);

        no_net_rl = findViewById(R.id.item_no_net_rl);
        // These three are looked up inside no_net_rl rather than the whole window, so they must be
        // children of that layout. showNoNetwork fills them.
        item_no_net_img = no_net_rl.findViewById(R.id.item_no_net_img);
        item_no_net_tv = no_net_rl.findViewById(R.id.item_no_net_tv);
        item_no_net_fl = no_net_rl.findViewById(R.id.item_no_net_fl);


    }

    @Override
    public final void initData(){
        // A one-column vertical staggered grid stacks the results as a single list.
        serach_result_List.setLayoutManager(new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL));
        adapter = new FindAdapter(mSyntheticalEntries, getBaseContext());
        serach_result_List.setAdapter(adapter);


        //历史记录
        serches = new ArrayList<>();
        hot_adapter = new SerchAdapter(serches);
        // The adapter keeps this RecyclerView, and the pre-draw listener is later attached to it.
        hot_adapter.recyclerView = serachs;
        // This check runs before setLayoutManager below, so it only acts on a GridLayoutManager
        // that the layout already gave serachs. The 3-span manager with FindSpanSizeLookup then
        // replaces it.
        if (serachs != null && serachs.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) serachs.getLayoutManager();
            layoutManager.setSpanSizeLookup(new SearchSpanSizeLookup(hot_adapter));
        }
        FindSpanSizeLookup lookup = new FindSpanSizeLookup();
        GridLayoutManager manager = new GridLayoutManager(FindActivity.this, 3);
        manager.setSpanSizeLookup(lookup);
        serachs.setLayoutManager(manager);
        serachs.setAdapter(hot_adapter);

        //查看是否有历史记录
        Map old = SketchPrefs.getMap(FindActivity.this, "findold");


        // The stored map goes from keyword to time, so it is inverted into dup_map. After the
        // times are sorted, each one leads back to its keyword. Example: {a=100, b=300, c=200}
        // gives times [100, 200, 300], reversed to [300, 200, 100], so the rows read b, c, a.
        if (old != null && old.size() > 0) {
            List<Long> list = new ArrayList();
            Map<Long, String> dup_map = new HashMap<Long, String>();
            Iterator iter = old.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                list.add((Long) entry.getValue());
                dup_map.put((Long) entry.getValue(), (String) entry.getKey());
            }
            Collections.sort(list);
            Collections.reverse(list);
            for (int i = 0; i < list.size(); i++) {
                SearchRecord entity = new SearchRecord();
                entity.keyword = dup_map.get(list.get(i));
                serches.add(entity);
            }
            hot_adapter.notifyDataSetChanged();
            View recyclerView = hot_adapter.recyclerView;
            if (recyclerView != null) {
                //用来调节样式
                recyclerView.getViewTreeObserver().addOnPreDrawListener(new com.bumptech.glide.request.target.f(hot_adapter, 1));
            }
            // The history is shown here because at least one row exists. setHistoryVisible still
            // hides old_ll when serches is empty.
            setHistoryVisible(true);

        } else {
            setHistoryVisible(false);
        }
        hot_adapter.i = new com.airbnb.lottie.network.c(this, 19);
        backClick();
        cancelListener();
        editClick();


        // FindClickListener is shared by several views, and the second argument (0, 2, 3, 4 or 5
        // in this class) tells the uses apart.
        clear.setOnClickListener(new FindClickListener(this, 5));
        adapter.i = new ca.da.ca.ia.d(this, 17);
    }


    /**
     * 监听回退
     */
    private void backClick() {
        back.setOnClickListener(new FindClickListener(this, 2));
    }


    /**
     * 监听"取消"
     */
    private void cancelListener() {
        serach_cancel.setOnClickListener(new FindClickListener(this, 3));
    }


    /**
     * 监听输入框的点击和搜索（搜索回车监听）
     */
    private void editClick() {
        serach_input.setOnClickListener(new FindClickListener(this, 4));
        serach_input.setOnEditorActionListener(new FindEditorActionListener(this));


        serach_input.getActivity(this);
        serach_input.setOnAgreeListener(new com.ralnevan.insight.b.e(this, 20));

    }

    /**
     * 关键词搜索
     *
     * @param activity 搜索页
     * @param keyword  关键词
     */
    public static void searchDrama(FindActivity activity, String keyword) {
        // The history is hidden first so the results list becomes visible, whichever branch runs.
        activity.setHistoryVisible(false);
        if (DPSdk.isStartSuccess()) {
            // Old results are cleared before the request, so a new search never shows the previous
            // list. The keyword is sent with the values true, 1 and 20, and results return through
            // FindSearchCallback, which is built on this activity.
            activity.mSyntheticalEntries.clear();
            DPSdk.factory().searchDrama(keyword, true, 1, 20, new FindSearchCallback(activity));
        } else {
            // When DPSdk has not started, no request is made and the keyword goes only to the
            // offline layout.
            activity.showNoNetwork(keyword);
        }
    }

    /**
     * 检查网络，无网络时显示空布局
     *
     * @param activity 搜索页
     */
    public static void checkNetwork(FindActivity activity) {
        // Mobile data is checked first and Wi-Fi only when mobile is absent or disconnected. The
        // offline layout shows and the method returns only when both fail.
        NetworkInfo mobileInfo = ((ConnectivityManager) activity.getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo == null || !mobileInfo.isConnected()) {
            NetworkInfo wifiInfo = ((ConnectivityManager) activity.getSystemService(CONNECTIVITY_SERVICE))
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo == null || !wifiInfo.isConnected()) {
                activity.no_net_rl.setVisibility(View.VISIBLE);
                return;
            }
        }
        // On the connected path the offline layout is hidden and click listener 0 is attached. The
        // offline path leaves the existing listener as it is.
        activity.handler.sendEmptyMessage(100);
        activity.no_net_rl.setVisibility(View.GONE);
        activity.no_net_rl.setOnClickListener(new FindClickListener(activity, 0));
    }


    public final void showNoNetwork(String keyword) {
        Log.v("DDDD", keyword);
        no_net_rl.setVisibility(View.VISIBLE);
        item_no_net_img.setImageResource(R.mipmap.dontnetwork);
        item_no_net_tv.setText("您的网络似乎不在线？点击重试");
        // The retry listener on item_no_net_fl is built with this activity and the keyword that
        // failed.
        item_no_net_fl.setOnClickListener(new com.chad.library.adapter.base.c(2, this, keyword));
    }

    /**
     * 保存搜索记录
     *
     * @param text
     */
    public final void saveSearchHistory(String text) {

        // The rows are cleared up front, and both branches below rebuild them from scratch.
        serches.clear();
        Map old = SketchPrefs.getMap(FindActivity.this, "findold");
        List<Long> list = new ArrayList();

        // With no stored history, a new map holding only this keyword and the current time becomes
        // the whole stored history.
        if (old == null || old.size() <= 0) {


            SearchRecord word = new SearchRecord();
            word.keyword = text;
            serches.add(word);
            Map<String, Long> map = new HashMap<String, Long>();
            map.put(text, System.currentTimeMillis());
            SketchPrefs.putMap(FindActivity.this, "findold", map);
        } else {
            // A repeated keyword gets the current time, which moves it to the top of the
            // newest-first order.
            if (old.get(text) == null) {
                old.put(text, System.currentTimeMillis());
            } else {
                old.remove(text);
                old.put(text, System.currentTimeMillis());
            }
            SketchPrefs.putMap(FindActivity.this, "findold", old);
            // The map is read back from SketchPrefs after saving, and the rows are built from that
            // copy using the same descending-time sort as initData.
            Map map = SketchPrefs.getMap(FindActivity.this, "findold");

            Map<Long, String> dup_map = new HashMap<Long, String>();
            Iterator iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                list.add((Long) entry.getValue());
                dup_map.put((Long) entry.getValue(), (String) entry.getKey());

            }
            Collections.sort(list);
            Collections.reverse(list);
            for (int i = 0; i < list.size(); i++) {
                SearchRecord word = new SearchRecord();
                word.keyword = dup_map.get(list.get(i));
                serches.add(word);
            }

        }


        hot_adapter.notifyDataSetChanged();

        // The style listener is attached here only when more than one row exists, while initData
        // attaches it for any non-empty history.
        if (serches.size() > 1) {
            View recyclerView = hot_adapter.recyclerView;
            if (recyclerView != null) {
                //用来调节样式
                recyclerView.getViewTreeObserver().addOnPreDrawListener(new com.bumptech.glide.request.target.f(hot_adapter, 1));
            }
        }
    }

    /**
     * 设置最近搜索和历史搜索的显示/隐藏
     *
     * @param visible 是否可见
     */
    public final void setHistoryVisible(boolean visible) {
        // true shows old_ll only when there are rows and always hides the results. false hides
        // old_ll and shows the results.
        if (visible) {
            if (serches.size() > 0) {
                old_ll.setVisibility(View.VISIBLE);
            }else{
                old_ll.setVisibility(View.GONE);
            }
            serach_result_List.setVisibility(View.GONE);
        } else {
            old_ll.setVisibility(View.GONE);
            serach_result_List.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


}
