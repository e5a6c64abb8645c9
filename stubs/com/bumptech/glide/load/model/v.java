// Stand-in for Glide's ModelLoaderFactory (q = build).
package com.bumptech.glide.load.model;

public interface v {
    u q(c0 multiFactory);
}
