// Stand-in for AppLog's InitConfig.
package com.bytedance.applog;

public class InitConfig {
    public boolean screenOrientationEnabled;

    public boolean isScreenOrientationEnabled() {
        return screenOrientationEnabled;
    }
}
