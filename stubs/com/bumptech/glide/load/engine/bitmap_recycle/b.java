// Stand-in for Glide's ArrayPool under its obfuscated name.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface b extends ArrayPool {
}
