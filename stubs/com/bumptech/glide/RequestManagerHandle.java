/* Stand-in for Glide's request manager under its shortened names; hands on to the real Glide. */
package com.bumptech.glide;

public class RequestManagerHandle {
    private final RequestManager manager;

    RequestManagerHandle(RequestManager manager) {
        this.manager = manager;
    }

    public o_2 j(String url) {
        return new o_2(manager.load(url));
    }
}
