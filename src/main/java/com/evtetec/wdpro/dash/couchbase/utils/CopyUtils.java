/*
 * Seeds a Couchbase Lite database from a SQLite file bundled as a classpath resource, and deletes
 * a database by name. copyCouchbaseDatabase works only when no database named dbName exists in the
 * app files directory. It streams the resource into a staging directory, passes that directory to
 * Database.copy, and then erases the staging directory. Every failure is logged through DLog and
 * reported as false rather than thrown.
 */
package com.evtetec.wdpro.dash.couchbase.utils;

import android.content.Context;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.DatabaseConfiguration;
import com.couchbase.lite.internal.utils.FileUtils;
import com.evtetec.wdpro.dlog.DLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CopyUtils {

    private static final String SQLITE_FILENAME = "db.sqlite3";

    private CopyUtils() {

    }

    public static boolean copyCouchbaseDatabase(Context context, String dbName, String preloadedDbName, DatabaseConfiguration config) {

        try {

            File directory = context.getFilesDir();

            // An existing database is never overwritten; in that case the method returns false
            // without reading the resource.
            if (!Database.exists(dbName, directory)) {

                InputStream inputStream = getPreloadedDbInputStream(preloadedDbName, context);
                if (inputStream == null) return false;

                File dbDir = new File(directory, dbName);
                // mkdirs also returns false when the directory already exists, so a leftover
                // staging directory makes the copy fail.
                if (!dbDir.mkdirs()) {
                    inputStream.close();
                    return false;
                }
                try {

                File fileOut = new File(dbDir, SQLITE_FILENAME);

                OutputStream outputStream = new FileOutputStream(fileOut);
                try {
                    byte[] buffer = new byte[1024];

                    int length;
                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }

                } finally {
                    inputStream.close();
                    outputStream.close();
                }

                Database.copy(dbDir, dbName, config);
                } finally {
                    // Runs whether Database.copy succeeds or throws, so the staging directory is
                    // removed in both cases.
                    FileUtils.eraseFileOrDir(dbDir);
                    inputStream.close();
                }

                return true;
            } else {
                return false;
            }

        } catch (FileNotFoundException e) {
            DLog.e("File not found in directory", e);
        } catch (IOException e) {
            DLog.e("IO exception while opening or closing", e);
        } catch (CouchbaseLiteException e) {
            DLog.e("Exception while copying preloaded database", e);
        }

        return false;
    }

    /**
     * Catches any exception from the delete, logs it and returns false; true means the delete call
     * returned normally.
     */
    public static boolean removeCorruptedDB(String dbName, Context context) {
        try {
            Database.delete(dbName, context.getFilesDir());
            return true;
        } catch (Exception ee) {
            DLog.e("Exception trying to deleted database.", ee);
        }
        return false;
    }

    private static InputStream getPreloadedDbInputStream(String dbName, Context context) {
        ClassLoader classLoader = context.getClassLoader();
        // For example, a preloadedDbName of "seed" loads the resource "seed.cblite2/db.sqlite3"; a
        // missing resource yields null.
        return classLoader.getResourceAsStream(dbName + ".cblite2/" + SQLITE_FILENAME);
    }

}
