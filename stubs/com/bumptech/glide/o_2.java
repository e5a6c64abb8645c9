/* Stand-in for Glide's request builder under its shortened names; hands on to the real Glide. */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imagecache.DiskCachePolicy;
import imageoptions.ImageRequestOptions;

public class o_2 {
    private RequestBuilder<Drawable> r;

    o_2(RequestBuilder<Drawable> r) {
        this.r = r;
    }

    public void x(ImageView view) {
        r.into(view);
    }

    public o_2 u(ImageRequestOptions options) {
        r = r.apply(options);
        return this;
    }

    public o_2 g(DiskCachePolicy policy) {
        r = r.diskCacheStrategy(policy.strategy);
        return this;
    }

    public o_2 k(int width, int height) {
        r = r.override(width, height);
        return this;
    }

    public o_2 h(Drawable placeholder) {
        r = r.placeholder(placeholder);
        return this;
    }
}
