/*
 * Receives a drama search result, appends it to the activity's result list and sends message 100,
 * which h turns into a list redraw on the main thread.
 */
package com.example.sketch.fragment.theater;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

/** Puts the found dramas into FindActivity's result list and has its handler refresh the list. */
public class FindSearchCallback implements IDPWidgetFactory.DramaCallback {
    public final FindActivity activity;

    public FindSearchCallback(FindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // An error also sends 100, so the list is redrawn with whatever it already holds.
        activity.handler.sendEmptyMessage(100);
    }

    @Override
    public void onSuccess(List<DPDrama> dramas, Map<String, Object> other) {
        activity.mSyntheticalEntries.addAll(dramas);
        activity.handler.sendEmptyMessage(100);
    }
}
