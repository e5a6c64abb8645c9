// Stand-in for scwang90's SmartRefreshLayout (pull to refresh container).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.b;

public class SmartRefreshLayout extends FrameLayout {
    public b listener;
    /** Result of the last finished refresh, null while none finished. */
    public Boolean lastSuccess;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(b listener) {
        this.listener = listener;
    }

    public void autoRefresh() {
        if (listener != null) {
            listener.o(this);
        }
    }

    /** finishRefresh(success). */
    public void j(boolean success) {
        // Only records the flag; the library also ends the running refresh and header animation.
        lastSuccess = success;
    }
}
