/*
 * The RecyclerView is created in code and becomes the content view. MineDramaHolder binds it to
 * dramaList, and a single request for the drama history fills that list.
 */
package com.example.sketch.fragment.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The dramas the content SDK has as watched. */
public class MineDramaActivity extends AppCompatActivity {
    public final List<DPDrama> dramaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        setContentView(list);
        // The holder must exist before the request is made, because the success callback redraws
        // holder.adapter.
        MineDramaHolder holder = new MineDramaHolder(this, list);
        // Page 1 with size 50, so at most fifty entries are fetched. An error leaves the list
        // empty.
        DPSdk.factory().requestDramaHistory(1, 50, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(List<DPDrama> dramas, Map<String, Object> other) {
                // Appends to the same list the adapter shares, then redraws it.
                dramaList.addAll(dramas);
                holder.adapter.notifyDataSetChanged();
            }
        });
    }
}
