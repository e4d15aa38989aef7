// Stand-in for Couchbase Lite 3.x internals (com.couchbase.lite.internal, not served).
package com.couchbase.lite.internal.utils;

import java.io.File;

public final class FileUtils {
    private FileUtils() { }

    public static boolean eraseFileOrDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) eraseFileOrDir(child);
        }
        return file.delete();
    }
}
