/*
 * Every position spans one column, so chips fill the grid one per cell.
 */
package com.example.sketch.fragment.theater;

import androidx.recyclerview.widget.GridLayoutManager;

/** One column of the history grid per chip. */
public class FindSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
