// Stand-in for a Google Mobile Ads overlay.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.lh;

public class b {
    public lh d;
}
