/*
 * Runs an episode playback screen on BaseActivity's hooks: getLayoutId supplies the layout,
 * initView binds the views, logs an analytics event and sets the search and back listeners, and
 * loadData hands the activity to a LoadDataTask through ThreadUtils.runWithContext. groupList
 * holds groups of episode numbers. buildItems rebuilds itemList for one group, and markSelected
 * moves the selection within it. Both disable any episode whose number appears in the PlayHistory
 * records for playItem.id. The pause and resume flags make a RestartTask run on a new thread each
 * time the screen comes back after a pause. parseTradeResult separately reads a payment
 * notification XML and returns the paid fee or -1.
 */
package com.example.sketch.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.example.basemodule.BaseActivity;
import com.example.sketch.adapter.PlayNumChilAdapter;
import com.example.sketch.adapter.PlayTotalAdapter;
import com.example.sketch.wight.ExpandableTextView;
import com.example.sketch.wight.RoundedRelativeLayoutAd;
import com.umeng.analytics.MobclickAgent;
import com.yd.yfan.R;

import history.PlayHistory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import common.ThreadUtils;

import playback.BackClickListener;
import playback.EventHandler;
import playback.LoadDataTask;
import playback.PlaySearchListener;
import playback.RestartTask;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import model.PlayData;
import com.example.sketch.entiy.EpisodeGroup;
import com.example.sketch.entiy.EpisodeItem;

import request.RequestHelper;

public class JumpPlayActivity extends BaseActivity {

    /**
     * Checks the mobile connection first and falls back to Wi-Fi, returning true if either reports
     * connected. Any other transport counts as no network here, because only these two types are
     * queried.
     */
    public static boolean isNetworkAvailable(JumpPlayActivity jumpPlayActivity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) jumpPlayActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo == null || !networkInfo.isConnected()) {
            ConnectivityManager connectivityManager2 = (ConnectivityManager) jumpPlayActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo2 = connectivityManager2.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return networkInfo2 != null && networkInfo2.isConnected();
        }
        return true;
    }

    /**
     * Selects the episode whose number equals clickedNumber and clears selection on all others.
     * Then it disables every episode found in the play history. Example: numbers 1,2,3,
     * clickedNumber 2 and records [3] leave 2 selected and enabled, 1 enabled, and 3 unselected
     * and disabled. Unlike buildItems, it does not notify childAdapter.
     */
    public static void markSelected(JumpPlayActivity playActivity, int clickedNumber) {
        List recordId = PlayHistory.getRecords(playActivity, playActivity.playItem.id + "");
        for (int i = 0; i < playActivity.itemList.size(); i++) {
            if (playActivity.itemList.get(i).number == clickedNumber) {
                playActivity.itemList.get(i).selected = true;
                playActivity.itemList.get(i).enabled = true;
            } else {
                playActivity.itemList.get(i).selected = false;
                playActivity.itemList.get(i).enabled = true;
            }

            for (int p = 0; p < recordId.size(); p++) {
                // Each record is cast to Integer, so a record of any other type throws
                // ClassCastException; the break stops at the first match because one match is
                // enough to disable.
                if (playActivity.itemList.get(i).number == ((Integer) recordId.get(p)).intValue()) {
                    playActivity.itemList.get(i).enabled = false;
                    break;
                }
            }
        }

    }

    /**
     * Replaces itemList with one EpisodeItem per number in groupList.get(groupIndex).numbers, in
     * that order. itemList and groupList must already be set, and a groupIndex outside groupList
     * throws IndexOutOfBoundsException.
     */
    public final void buildItems(int groupIndex, int jumpIndex) {
        List recordId = PlayHistory.getRecords(this, this.playItem.id + "");
        if (this.itemList.size() != 0) {
            this.itemList.clear();
        }
        for (Integer integer : (List<Integer>) this.groupList.get(groupIndex).numbers) {
            EpisodeItem playItem = new EpisodeItem();
            playItem.number = integer;
            playItem.enabled = true;
            Log.v("DDDD--->", "," + integer + "--->" + jumpIndex);
            // The Integer is unboxed, so this compares values. With jumpIndex 5 only number 5 is
            // selected, and if no number matches, no item in the group is selected.
            if (integer == jumpIndex) {
                playItem.selected = true;
            }
            Iterator it = recordId.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                // Uses equals so boxed values compare by value rather than identity; the loop runs
                // over all records, so duplicate records simply disable the item again.
                if (integer.equals(num)) {
                    System.out.println("相同的元素：" + integer);
                    playItem.enabled = false;
                }
            }
            this.itemList.add(playItem);
            Log.v("DDDD", this.itemList.toString());
        }
        // childAdapter can still be null when this runs before the adapter is created, so the list
        // is rebuilt without a refresh in that case.
        if (this.childAdapter != null) {
            this.childAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns -1 unless the first trade_state_desc element holds the payment-success description,
     * and also -1 if the XML cannot be parsed. After success it returns the first total_fee as an
     * int, or 1 when that tag is missing or not a number. Example: success with total_fee 990
     * gives 990; success with no total_fee leaves s empty, parseInt fails, and the result is 1.
     */
    public static int parseTradeResult(String notifyXml) {
        int total_fee = 1;
        try {
            DocumentBuilderFactory instance = DocumentBuilderFactory.newInstance();
            try {
                // 禁止DOCTYPE声明，防止外部实体注入
                instance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // Used only when the parser rejects the DOCTYPE feature, so entity references are
                // at least left unexpanded.
                instance.setExpandEntityReferences(false);
            }
            Element documentElement = instance.newDocumentBuilder().parse(new InputSource(new StringReader(notifyXml))).getDocumentElement();
            NodeList elementsByTagName;
            elementsByTagName = documentElement.getElementsByTagName("trade_state_desc");
            // s doubles as the empty default for both lookups; a missing trade_state_desc yields
            // the empty string, which never matches, so the method returns -1.
            String s = "";
            String trade_stateDesc = elementsByTagName.getLength() > 0 ? elementsByTagName.item(0).getTextContent() : s;
            if (!"支付成功".equals(trade_stateDesc)) {
                return -1;
            }

            elementsByTagName = documentElement.getElementsByTagName("total_fee");
            if (elementsByTagName.getLength() > 0) {
                s = elementsByTagName.item(0).getTextContent();
            }
            // A non-numeric or empty fee falls back to the initial value 1 instead of reaching the
            // outer handler that would return -1.
            try {
                total_fee = Integer.parseInt(s);
                return total_fee;
            } catch (Exception e) {
                return total_fee;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return -1;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_jump_play;
    }

    @Override
    public final void loadData() {
        ThreadUtils.runWithContext(this, new LoadDataTask(this));
    }

    @Override
    public final void initView() {
        // Keeps the display on for as long as this window is shown, so playback is not cut off by
        // the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 统计知名跳转其他的页面-通知跳转正片播放
        Map<String,Object> map=new HashMap<>();
        map.put("positive","通知跳转正片播放");
        MobclickAgent.onEventObject(JumpPlayActivity.this,"sketch",map);

        playNameView = findViewById(R.id.play_name);
        descriptionView = findViewById(R.id.des);
        FrameLayout playFrame = findViewById(R.id.play);
        coverImage = findViewById(R.id.play_coverImage);
        contentLayout = findViewById(R.id.analecta);
        playRecycler = findViewById(R.id.play_re);
        selectLayout = findViewById(R.id.selec);
        TextView titleText = findViewById(R.id.title_play);
        // tagList is created anew on every initView; the other list fields are not created here.
        tagList = new ArrayList<>();
        closeButton =  findViewById(R.id.clos);
        RelativeLayout playerLayout =  findViewById(R.id.player);
        playTexture = findViewById(R.id.play_tv);
        likeLayout =  findViewById(R.id.play_like_rl);
        likeImage =  findViewById(R.id.play_like_img);
        typeText = findViewById(R.id.play_type);
        playLayout =  findViewById(R.id.play_ll);
        backButton =  findViewById(R.id.back);
        numberTitleText =  findViewById(R.id.play_numble_title_tv);
        ImageView search =  findViewById(R.id.play_sear_img);

        // Search and back clicks are handled by the playback listener classes; the back listener
        // gets this activity.
        search.setOnClickListener(new PlaySearchListener(0));
        backButton.setOnClickListener(new BackClickListener(this, 0));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // active starts true and is cleared both here and in onDestroy, so it is false once either
        // has run.
        active = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        active = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // resumed mirrors the foreground state: true here and false in onPause.
        resumed = true;
        Log.v("PlayonRestart", "onResume");
        // wasPaused starts false, so the first onResume after creation starts no RestartTask;
        // after each onPause the next onResume starts exactly one, on a plain new Thread.
        if (wasPaused) {
            wasPaused = false;
            new Thread(new RestartTask(this)).start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        wasPaused = true;
    }

    /**
     * Starts true so the screen counts as in the foreground before the first onResume.
     */
    public boolean resumed = true;
    public RequestHelper requestHelper;
    public PlayData playItem;
    public int currentFileId;
    public int selectedIndex;
    public int pageIndex;
    public TextView playNameView;
    public ImageView coverImage;
    public RecyclerView playRecycler;
    public ImageView closeButton;
    public ExpandableTextView descriptionView;
    public FrameLayout playContainer;
    public ConstraintLayout contentLayout;
    public LinearLayout selectLayout;
    public ArrayList tagList;
    public LinearLayout likeLayout;
    public ImageView likeImage;
    public TextView typeText;
    public PlayTotalAdapter totalAdapter;
    public PlayNumChilAdapter childAdapter;
    public ImageView backButton;
    public ArrayList<EpisodeItem> itemList;
    public ArrayList<EpisodeGroup> groupList;
    /**
     * Created with the activity itself, so it exists from construction, before initView or
     * loadData run.
     */
    public final EventHandler eventHandler = new EventHandler(this);
    public LinearLayout playLayout;
    public TextView numberTitleText;
    public RoundedRelativeLayoutAd adLayout;
    public TextureView playTexture;
    public View placeholderView;
    public TTFeedAd feedAd;
    public Map dataMap;
    public IDPWidget dramaWidget;
    public IDPDramaListener.Callback dramaCallback;
    public boolean pendingExit = false;
    public PopupWindow popupWindow;
    public static final int DEFAULT_INDEX=0;
    public boolean wasPaused = false;
    public boolean active = true;

}
