// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): documents kept as JSON rows in SQLite.
package com.couchbase.lite;

import android.content.Context;

import java.io.File;

public final class CouchbaseLite {
    static File defaultDirectory;

    private CouchbaseLite() { }

    public static void init(Context context) { defaultDirectory = context.getFilesDir(); }
}
