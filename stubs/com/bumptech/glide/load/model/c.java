// Stand-in for Glide's ByteArrayLoader.Converter (i = getDataClass, c = convert).
package com.bumptech.glide.load.model;

public interface c {
    Class i();

    Object c(byte[] bytes);
}
