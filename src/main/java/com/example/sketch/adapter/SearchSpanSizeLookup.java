/*
 * Returns a span of one for every position, so each chip takes a single grid column. The adapter
 * argument is ignored.
 */
package com.example.sketch.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

/** Span of each history chip when the history list comes with a grid of its own: one column. */
public class SearchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public SearchSpanSizeLookup(SerchAdapter adapter) {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
