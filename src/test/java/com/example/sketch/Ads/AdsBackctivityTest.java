/*
 * Checks the splash activity under Robolectric. It must go full screen into the display cutout
 * area and show an ad view in its container. After the splash delay it must start MainActivity and
 * finish. A back press during the ad must finish it with nothing started, and with ads disabled it
 * must move on at once. AdConfig.enabled is a shared static, so the @After hook switches it back
 * on after every test.
 */
package com.example.sketch.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.example.sketch.activity.MainActivity;
import com.yd.yfan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import common.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdsBackctivityTest {

    @After
    public void adsBackOn() {
        AdConfig.enabled = true;
    }

    private static void adShown(AdsBackctivity activity) throws Exception {
        FrameLayout container = activity.findViewById(R.id.sp_fl);
        // The ad arrives asynchronously, so this polls up to 100 times at 20 ms, about two seconds
        // in all, draining the main looper each time. The first child must be the ad text, and
        // nothing may have been started yet.
        for (int n = 0; n < 100 && container.getChildCount() == 0; n++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void splashShowsTheAdFullScreenThenGoesOnToTheMainScreen() throws Exception {
        AdsBackctivity activity = Robolectric.buildActivity(AdsBackctivity.class).setup().get();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        assertNotEquals(0, attributes.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, attributes.layoutInDisplayCutoutMode);
        adShown(activity);

        // Advancing the main looper clock by the splash delay runs the delayed hand-off to
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTAdNative.SPLASH_MILLIS));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDuringTheAdOpensNothing() throws Exception {
        ActivityController<AdsBackctivity> splash = Robolectric.buildActivity(AdsBackctivity.class).setup();
        adShown(splash.get());
        // Back finishes the activity. Destroying it and then letting the same delay pass must
        // start nothing, so the pending hand-off does not fire once the activity is gone.
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTAdNative.SPLASH_MILLIS));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void withAdsOffTheSplashGoesOnAtOnce() {
        // With ads off, MainActivity is started during setup and the ad container stays empty.
        AdConfig.enabled = false;
        AdsBackctivity activity = Robolectric.buildActivity(AdsBackctivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.sp_fl)).getChildCount());
    }
}
