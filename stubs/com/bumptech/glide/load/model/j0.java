// Stand-in for Glide's UriLoader.
package com.bumptech.glide.load.model;

public class j0 implements u {
    /**
     * The factory is dropped here, while Glide's UriLoader keeps it to build each Uri's fetcher.
     */
    public j0(i0 factory) {
    }
}
