// Stand-in for a Glide model loader built on a lottie.network.c helper.
package com.bumptech.glide.load.model;

public class e implements u {
    public e(com.airbnb.lottie.network.c helper, int tag) {
    }
}
