// Stand-in for Glide's content-resolver fetcher (tag 0: a stream); real Glide's StreamLocalUriFetcher does the work.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

public class a extends StreamLocalUriFetcher implements e<InputStream> {
    public a(ContentResolver resolver, Uri uri, int tag) {
        super(resolver, uri);
    }
}
