/*
 * The Handler is bound to the main looper, so messages sent from any thread run on the UI thread.
 * Message 100 casts the owner to FindActivity and redraws its results, and other messages do
 * nothing. The tag is not kept.
 */
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.sketch.fragment.theater.FindActivity;

/** A screen's main-thread handler: tag 3 FindActivity (message 100 refreshes the results), 4 PlayerActivity (postDelayed only). */
public class h extends Handler {
    public final Object owner;

    public h(Object owner, int tag) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100) {
            ((FindActivity) owner).adapter.notifyDataSetChanged();
        }
    }
}
