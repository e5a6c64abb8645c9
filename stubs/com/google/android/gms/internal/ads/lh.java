// Stand-in for a Google Mobile Ads overlay listener.
package com.google.android.gms.internal.ads;

public class lh {
    public void s0() {
    }
}
