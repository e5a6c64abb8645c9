/*
 * run starts the SDK load on the calling thread, and both callbacks move to the UI thread with
 * runOnUiThread before touching the activity. Success stores the ad and a new helper on the
 * activity so they outlive this task, then shows the ad; failure skips the ad and starts
 * MainActivity at once.
 */
package task;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.example.sketch.Ads.AdsBackctivity;

import common.SplashAdHelper;

/** Loads the splash ad off the UI thread, then shows it (or goes on when none loads) on the UI thread. */
public final class SplashLoadTask implements Runnable {
    public final AdsBackctivity activity;
    public final int tag;

    public SplashLoadTask(AdsBackctivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        new TTAdNative(activity).loadSplashAd(new TTAdNative.SplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                activity.runOnUiThread(() -> {
                    activity.splashAd = ad;
                    activity.adHelper = new SplashAdHelper(activity);
                    activity.adHelper.show(ad);
                });
            }

            @Override
            public void onSplashLoadFail(String message) {
                activity.runOnUiThread(() -> new SplashAdHelper(activity).goMain());
            }
        });
    }
}
