// Stand-in for Glide's RecyclableBufferedInputStream under its obfuscated name; the real one does the work.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.b;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class w extends RecyclableBufferedInputStream {
    public w(InputStream in, b arrayPool) {
        super(in, arrayPool);
    }

    @Override
    public synchronized void reset() {
        // Glide's reset() throws IOException, but this one rethrows it wrapped in
        // UncheckedIOException.
        try {
            super.reset();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** release(). */
    public void o() {
        release();
    }
}
