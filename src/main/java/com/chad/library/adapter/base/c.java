/*
 * The keyword is captured at construction, and each click runs FindActivity's network check before
 * searching that keyword again. The tag argument is discarded.
 */
package com.chad.library.adapter.base;

import android.view.View;

import com.example.sketch.fragment.theater.FindActivity;

/** Tag 2: FindActivity's retry on the no-network layout: checks the network and searches the keyword again. */
public class c implements View.OnClickListener {
    public final FindActivity activity;
    public final String keyword;

    public c(int tag, FindActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        FindActivity.checkNetwork(activity);
        FindActivity.searchDrama(activity, keyword);
    }
}
