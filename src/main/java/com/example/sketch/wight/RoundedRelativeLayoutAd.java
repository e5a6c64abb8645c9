/*
 * Adds nothing to RelativeLayout; the only constructor is the two-argument one that layout
 * inflation calls.
 */
package com.example.sketch.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The ad container of the jump-play screen. */
public class RoundedRelativeLayoutAd extends RelativeLayout {

    public RoundedRelativeLayoutAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
