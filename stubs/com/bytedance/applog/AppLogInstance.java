// Stand-in for AppLog's instance: app id, context, location and logger (one that writes to android.util.Log).
package com.bytedance.applog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.bdtracker.a2;

import java.util.List;

public class AppLogInstance {
    public String m;
    public Context n;
    public a2 y;
    public Logger z = (level, tags, msg, t) -> Log.println(level, TextUtils.join(",", tags), msg + "\n" + Log.getStackTraceString(t));

    public interface Logger {
        void f(int level, List tags, String msg, Throwable t);
    }
}
