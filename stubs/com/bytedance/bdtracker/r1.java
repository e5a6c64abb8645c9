// Stand-in for AppLog's config manager.
package com.bytedance.bdtracker;

import android.content.SharedPreferences;

import com.bytedance.applog.AppLogInstance;
import com.bytedance.applog.InitConfig;

public class r1 {
    public AppLogInstance b;
    public InitConfig c;
    /** Server config store. */
    public SharedPreferences f;
    /** Server blocklist of events. */
    public Object k;
}
