// Stand-in for Gson's TreeTypeAdapter: holds the real Gson its context works through.
package com.google.gson.internal.bind;

import com.google.gson.Gson;

public class t {
    public final Gson c;

    public t(Gson gson) {
        c = gson;
    }
}
