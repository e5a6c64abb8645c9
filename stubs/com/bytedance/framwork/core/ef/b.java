// Stand-in for the APM network-availability interface.
package com.bytedance.framwork.core.ef;

import android.content.Context;

public interface b {
    boolean a(Context context);
}
