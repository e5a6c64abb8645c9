// Stand-in for a Glide stream model loader built on a lottie.network.c helper.
package com.bumptech.glide.load.model.stream;

public class a implements com.bumptech.glide.load.model.u {
    public a(com.airbnb.lottie.network.c helper) {
    }
}
