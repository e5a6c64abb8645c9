/* Stand-in for BaseRecyclerViewAdapterHelper's item click listener (R8-shortened names). */
package com.chad.library.adapter.base;

import android.view.View;

public interface d {
    void b(View view, int position);
}
