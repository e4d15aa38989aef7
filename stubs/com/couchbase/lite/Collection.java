// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): documents kept as JSON rows in SQLite.
package com.couchbase.lite;

import android.content.ContentValues;
import android.database.Cursor;

public final class Collection {
    final Database database;

    Collection(Database database) { this.database = database; }

    public Document getDocument(String id) throws CouchbaseLiteException {
        synchronized (database) {
            try (Cursor c = database.sql().rawQuery("SELECT body FROM docs WHERE id = ?", new String[] {id})) {
                return c.moveToFirst() ? new Document(id, Json.toMap(c.getString(0))) : null;
            }
        }
    }

    public void save(MutableDocument document) throws CouchbaseLiteException {
        ContentValues values = new ContentValues();
        values.put("id", document.getId());
        values.put("body", Json.toJson(document.data));
        synchronized (database) {
            database.sql().insertWithOnConflict("docs", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        }
        database.changed();
    }

    public void delete(Document document) throws CouchbaseLiteException {
        synchronized (database) {
            database.sql().delete("docs", "id = ?", new String[] {document.getId()});
        }
        database.changed();
    }
}
