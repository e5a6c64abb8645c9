// Stand-in for the npth helper R8 put under Glide's name: milliseconds per clock tick.
package com.bumptech.glide;

public class d {
    public static long a() {
        return 10L;
    }
}
