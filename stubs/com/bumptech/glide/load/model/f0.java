// Stand-in for Glide's ResourceLoader.
package com.bumptech.glide.load.model;

import android.content.res.Resources;

public class f0 implements u {
    /**
     * Both arguments are dropped here, while Glide's ResourceLoader keeps them to turn resource
     * ids into Uris.
     */
    public f0(Resources resources, u uriLoader) {
    }
}
