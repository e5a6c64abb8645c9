// Stand-in for Glide's DataRewinder (l = rewindAndGet, j = cleanup).
package com.bumptech.glide.load.data;

public interface g {
    Object l();

    void j();
}
