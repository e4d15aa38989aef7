// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): documents kept as JSON rows in SQLite.
package com.couchbase.lite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Database {
    static final String DB_FILE = "db.sqlite3";

    private final String name;
    private final File dir;
    private SQLiteDatabase sql;
    private final Collection defaultCollection = new Collection(this);
    final List<Query.Live> liveQueries = new ArrayList<>();

    public Database(String name, DatabaseConfiguration config) throws CouchbaseLiteException {
        this.name = name;
        this.dir = dbDir(name, config.directory);
        try {
            dir.mkdirs();
            sql = SQLiteDatabase.openOrCreateDatabase(new File(dir, DB_FILE), null);
            sql.execSQL("CREATE TABLE IF NOT EXISTS docs (id TEXT PRIMARY KEY, body TEXT NOT NULL)");
        } catch (SQLiteException e) {
            throw new CouchbaseLiteException("cannot open database " + name, e);
        }
    }

    private static File dbDir(String name, File directory) {
        return new File(directory, name + ".cblite2");
    }

    public static boolean exists(String name, File directory) {
        return dbDir(name, directory).exists();
    }

    public static void delete(String name, File directory) throws CouchbaseLiteException {
        File dir = dbDir(name, directory);
        if (!dir.exists()) throw new CouchbaseLiteException("no database " + name);
        com.couchbase.lite.internal.utils.FileUtils.eraseFileOrDir(dir);
    }

    public static void copy(File path, String name, DatabaseConfiguration config) throws CouchbaseLiteException {
        File dir = dbDir(name, config.directory);
        try {
            Files.createDirectories(dir.toPath());
            Files.copy(new File(path, DB_FILE).toPath(), new File(dir, DB_FILE).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new CouchbaseLiteException("cannot copy database " + name, e);
        }
    }

    public String getName() { return name; }

    public String getPath() { return sql == null ? null : dir.getPath() + File.separator; }

    public long getCount() {
        return sql == null ? 0 : android.database.DatabaseUtils.queryNumEntries(sql, "docs");
    }

    public Collection getDefaultCollection() { return defaultCollection; }

    public synchronized void close() {
        if (sql != null) sql.close();
        sql = null;
        liveQueries.clear();
    }

    @Override
    public String toString() { return "Database{" + name + " @" + dir + "}"; }

    synchronized SQLiteDatabase sql() throws CouchbaseLiteException {
        if (sql == null) throw new CouchbaseLiteException("database " + name + " is closed");
        return sql;
    }

    /** Every stored document as (id, properties). */
    synchronized List<Map.Entry<String, Map<String, Object>>> allDocuments() throws CouchbaseLiteException {
        List<Map.Entry<String, Map<String, Object>>> docs = new ArrayList<>();
        try (Cursor c = sql().rawQuery("SELECT id, body FROM docs ORDER BY id", null)) {
            while (c.moveToNext()) {
                docs.add(new java.util.AbstractMap.SimpleEntry<>(c.getString(0), Json.toMap(c.getString(1))));
            }
        }
        return docs;
    }

    void changed() {
        List<Query.Live> live;
        synchronized (this) { live = new ArrayList<>(liveQueries); }
        for (Query.Live l : live) l.fire();
    }
}
