// Stand-in for Glide's DataFetcher under its obfuscated name.
package com.bumptech.glide.load.data;

public interface e<T> extends DataFetcher<T> {
}
