/* Stand-in for the drama content SDK's vertical pager view (holds the player view). */
package com.bytedance.sdk.dp.core.business.view;

import android.content.Context;
import android.widget.FrameLayout;

public class VerticalViewPager extends FrameLayout {
    public VerticalViewPager(Context c) {
        super(c);
    }
}
