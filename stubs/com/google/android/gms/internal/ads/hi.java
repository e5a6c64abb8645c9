// Stand-in for a Google Mobile Ads callback interface.
package com.google.android.gms.internal.ads;

public interface hi {
    void u(boolean flag);
}
