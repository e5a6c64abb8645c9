/* Stands in for an R8-merged AppLog/npth helper: file text read/write/delete and an empty list. */
package com.bytedance.bdtracker;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

public final class z0 {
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
}
