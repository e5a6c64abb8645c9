// Stand-in for AppLog's instance: app id, context, location and logger.
package com.bytedance.applog;

import android.content.Context;

import com.bytedance.bdtracker.a2;

import java.util.List;

public class AppLogInstance {
    public String m;
    public Context n;
    public a2 y;
    public Logger z;

    public interface Logger {
        void f(int level, List tags, String msg, Throwable t);
    }
}
