/*
 * Its one method, b, has an empty body, so item clicks routed to it do nothing.
 */
package com.ralnevan.insight.i;

import android.view.View;

import com.bytedance.sdk.dp.IDPCustomReport;
import com.chad.library.adapter.base.d;

/** A callback that captures nothing: the widget's custom report and the episode grid's item listener. */
public final class a implements IDPCustomReport, d {

    @Override
    public void b(View view, int position) {
    }
}
