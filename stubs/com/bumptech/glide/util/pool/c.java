// Stand-in for Glide's FactoryPools.Factory (k = create).
package com.bumptech.glide.util.pool;

public interface c {
    Object k();
}
