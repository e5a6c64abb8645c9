/*
 * Has no overrides, so all callbacks are inherited unchanged. The constructor ignores both
 * arguments.
 */
package com.example.sketch.fragment.Find.shortvideo;

import android.app.Activity;

import com.bytedance.sdk.dp.IDPAdListener;

/** The drama widget's ad listener: plain ads, nothing to do. */
public final class ShortVideoAdListener extends IDPAdListener {

    public ShortVideoAdListener(Activity activity, int tag) {
    }
}
