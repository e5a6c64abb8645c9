/*
 * Starts the content SDK, passing the Application itself, as the process creates its Application.
 */
package com.yd.yfan;

import android.app.Application;

import com.bytedance.sdk.dp.DPSdk;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DPSdk.start(this);
    }
}
