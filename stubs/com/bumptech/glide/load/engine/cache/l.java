// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer.
package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;

/**
 * Unlike Glide's container, this stub keeps no state verifier and is not poolable.
 */
public final class l {
    public final MessageDigest a;

    public l(MessageDigest digest) {
        a = digest;
    }
}
