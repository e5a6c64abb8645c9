/* Stand-in for Glide's request manager retriever under its shortened names; hands on to the real Glide. */
package com.bumptech.glide;

import android.content.Context;

public class RetrieverHandle {
    public RequestManagerHandle b(Context context) {
        return new RequestManagerHandle(Glide.with(context));
    }
}
