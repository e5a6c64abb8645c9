// Stand-in for AppLog's engine holder read by the before-event-save hook.
package com.bytedance.bdtracker;

import com.bytedance.applog.AppLogInstance;

public class q {
    public r1 configManager;
    public AppLogInstance appLogInstance;
}
