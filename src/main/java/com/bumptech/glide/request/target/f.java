/*
 * A one-shot pre-draw listener. On the first pre-draw it unregisters itself from the adapter's
 * recyclerView and requests a new layout. It returns true so the current frame still draws.
 */
package com.bumptech.glide.request.target;

import android.view.View;
import android.view.ViewTreeObserver;

import com.example.sketch.adapter.SerchAdapter;

/** Tag 1: once before the history list draws, lays the changed chips out again. */
public class f implements ViewTreeObserver.OnPreDrawListener {
    public final SerchAdapter adapter;

    public f(SerchAdapter adapter, int tag) {
        this.adapter = adapter;
    }

    @Override
    public boolean onPreDraw() {
        View view = adapter.recyclerView;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.requestLayout();
        return true;
    }
}
