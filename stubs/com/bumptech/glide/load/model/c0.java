// Stand-in for Glide's MultiModelLoaderFactory (b = build).
package com.bumptech.glide.load.model;

public interface c0 {
    u b(Class modelClass, Class dataClass);
}
