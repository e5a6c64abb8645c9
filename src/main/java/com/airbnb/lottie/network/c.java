/*
 * The position indexes serches, and that keyword is put in the input box, saved to history and
 * searched, in that order. The tag is stored but b never reads it, so every instance casts its
 * owner to FindActivity. The one-argument constructor uses tag 0.
 */
package com.airbnb.lottie.network;

import android.view.View;

import com.example.sketch.fragment.theater.FindActivity;

/** Tag 19: a history chip of FindActivity was tapped, its keyword is searched; other tags only keep their owner. */
public class c implements com.chad.library.adapter.base.d {
    public final Object owner;
    public final int tag;

    public c(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    public c(Object owner) {
        this(owner, 0);
    }

    @Override
    public void b(View view, int position) {
        FindActivity activity = (FindActivity) owner;
        String keyword = activity.serches.get(position).keyword;
        activity.serach_input.setText(keyword);
        activity.saveSearchHistory(keyword);
        FindActivity.searchDrama(activity, keyword);
    }
}
