/* Stands in for Unity Ads' BroadcastMonitor receiver (R8-merged under Glide's package): logs what it gets by name. */
package com.bumptech.glide.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class c extends BroadcastReceiver {
    private final String a;

    public c(String name) {
        a = name;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("BroadcastMonitor", a + " " + intent.getAction());
    }
}
