// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

public final class DataSource {
    final Database database;

    private DataSource(Database database) { this.database = database; }

    public static DataSource database(Database database) { return new DataSource(database); }
}
