/* Stands in for R8-merged Kotlin stdlib / kotlinx-coroutines helpers under Glide's package: listOf, isEmpty, updateUndispatchedCompletion. */
package com.bumptech.glide;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.o1;

public final class c {
    public static List I(String[] items) {
        return Arrays.asList(items);
    }

    public static boolean h(List list) {
        return list.isEmpty();
    }

    /** No undispatched coroutine waits on these continuations (none is a coroutine stack frame). */
    public static o1 a0(kotlin.coroutines.e continuation, kotlin.coroutines.i context, Object oldValue) {
        // This always returns null, whereas kotlinx-coroutines can return an UndispatchedCoroutine
        // found on the continuation's frames.
        return null;
    }
}
