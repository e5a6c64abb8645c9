// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (a = build).
package com.bumptech.glide.load.model;

import android.net.Uri;

public interface i0 {
    com.bumptech.glide.load.data.e a(Uri uri);
}
