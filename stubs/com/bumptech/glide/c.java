/* Stands in for an R8-merged Kotlin stdlib helper under Glide's package: listOf. */
package com.bumptech.glide;

import java.util.Arrays;
import java.util.List;

public final class c {
    public static List I(String[] items) {
        return Arrays.asList(items);
    }
}
