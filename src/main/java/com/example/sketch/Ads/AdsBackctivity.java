/*
 * Shows a full-screen splash screen that draws under the status bar, navigation bar and display
 * cutout, then inflates the splash layout. When AdConfig.enabled is false, it goes straight on
 * through SplashAdHelper.goMain. Otherwise it hands the activity to a SplashLoadTask run through
 * ThreadUtils.run. The public fields splashAd, splashContainer and adHelper can be read and set
 * from outside the activity; onCreate itself assigns only splashContainer.
 */
package com.example.sketch.Ads;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.yd.yfan.R;

import common.AdConfig;
import common.SplashAdHelper;
import common.ThreadUtils;

import task.SplashLoadTask;

public class AdsBackctivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE=0;
    public CSJSplashAd splashAd;
    public FrameLayout splashContainer;
    public SplashAdHelper adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The attributes object is read before any flags change and written back at the end,
            // because the cutout mode set on it only takes effect through window.setAttributes.
            WindowManager.LayoutParams attributes = window.getAttributes();
            //设置页面全屏显示
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //设置页面全屏布局
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.setNavigationBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // This call replaces the visibility flags set a few lines above rather than adding to
            // them, so the flags that stay in force are only these three.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置页面导航栏颜色透明
            window.setNavigationBarColor(Color.TRANSPARENT);
            // Applies the edited attributes, including the cutout mode on Android P and later;
            // without this call the cutout change stays local to the object.
            window.setAttributes(attributes);
        }
        setContentView(R.layout.activity_ads_backctivity);

        //开屏广告容器
        splashContainer = findViewById(R.id.sp_fl);
        //logo布局
        LinearLayout logoLayout = findViewById(R.id.sp_logo_ll);
        // With ads off there is no ad to wait for: go on to the main screen at once.
        if (!AdConfig.enabled) new SplashAdHelper(this).goMain();
        // Stops here when ads are off, so no SplashLoadTask is started after goMain has already
        // been called.
        if (!AdConfig.enabled) return;

        // The ad load runs through ThreadUtils.run with this activity, so onCreate returns without
        // waiting for the ad.
        ThreadUtils.run(new SplashLoadTask(this,29));
    }

}
