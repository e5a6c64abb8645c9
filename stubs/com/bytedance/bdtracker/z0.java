/* Stands in for an R8-merged AppLog/npth helper: file text read/write/delete, an empty list, quiet close, coroutine thread context. */
package com.bytedance.bdtracker;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.i;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class z0 {
    public static final Object C = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static String b0(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    public static void F(File file) {
        file.delete();
    }

    public static void C(String text, File file, boolean append) throws IOException {
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(text);
        }
    }

    public static List l() {
        return Collections.emptyList();
    }

    public static void v(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static Object z0(i context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void x0(i context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
