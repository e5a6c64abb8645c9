/* Stand-in for the drama content SDK's drama player widget: shows the drama and episode, reports and records plays
   (only while online, as the streaming player plays nothing without a network); an index below 1 starts at episode 1. */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.core.business.view.VerticalViewPager;

import java.util.HashMap;
import java.util.Map;

public class DPDramaWidget extends Fragment implements IDPWidget {
    DPDrama drama;
    int index;
    IDPDramaListener listener;
    TextView text;

    public Fragment getFragment() {
        return this;
    }

    public int getCurrentDramaIndex() {
        return index;
    }

    public void setCurrentDramaIndex(int i) {
        index = i;
        if (isResumed()) play();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        VerticalViewPager pager = new VerticalViewPager(inflater.getContext());
        text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        pager.addView(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return pager;
    }

    @Override
    public void onResume() {
        super.onResume();
        play();
    }

    void play() {
        if (drama == null || !DPSdk.online(getContext())) return;
        if (index < 1) index = 1;
        text.setText(drama.title + "\n第" + index + "集");
        DPSdk.record(drama, index);
        Map<String, Object> m = new HashMap<>();
        m.put("drama_id", drama.id);
        m.put("index", index);
        if (listener != null) listener.onDPVideoPlay(m);
    }
}
