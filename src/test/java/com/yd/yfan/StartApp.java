/*
 * Starts the launcher activity with a MAIN/LAUNCHER intent, lets its main-looper work run, and
 * prints its visible view tree. If another activity was started within the next five seconds of
 * looper time, it is built from the recorded intent and printed the same way. Output goes to
 * standard out as one indented line per visible view, with its resource name and text where
 * present.
 */
package com.yd.yfan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.sketch.Ads.AdsBackctivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start command: starts the launcher activity as the host does, follows the screens it opens
 * and prints the views each one shows with their texts. Not part of the test run (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(AdsBackctivity.class, launch).setup().get();
        // Fifty rounds of a real 20 ms sleep followed by draining the looper, about one second in
        // total, give work posted from other threads time to reach the main looper before the
        // first print.
        for (int n = 0; n < 50; n++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(screen);
        // Moves the looper clock forward by five seconds, so delayed posts run without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            // The started class is loaded by name and checked to be an Activity, since Robolectric
            // builds activities by class.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity main = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(main);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids in the 0x7f package, the app's own resources, are named, and any other id
        // prints without a name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                print(((ViewGroup) view).getChildAt(n), indent + "  ");
            }
        }
    }
}
