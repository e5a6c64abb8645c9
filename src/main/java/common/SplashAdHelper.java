/*
 * show puts the ad's view into splashContainer and waits for the close callback; goMain, reached
 * on close or straight from the load-failure path, starts MainActivity and finishes the splash
 * screen.
 */
package common;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.example.sketch.Ads.AdsBackctivity;
import com.example.sketch.activity.MainActivity;

/** Shows the splash ad in the splash screen's container and goes on to the main screen when it closes. */
public final class SplashAdHelper {
    public final AdsBackctivity activity;

    public SplashAdHelper(AdsBackctivity activity) {
        this.activity = activity;
    }

    public void show(CSJSplashAd ad) {
        // Clearing first keeps a single splash view in the container if show runs again.
        activity.splashContainer.removeAllViews();
        activity.splashContainer.addView(ad.getSplashView());
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd shown) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd closed) {
                goMain();
            }
        });
    }

    public void goMain() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing takes the splash screen off the back stack, so back from MainActivity does not
        // return to it.
        activity.finish();
    }
}
