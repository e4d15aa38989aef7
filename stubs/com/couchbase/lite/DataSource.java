// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

public final class DataSource {
    final Database database;

    private DataSource(Database database) { this.database = database; }

    public static DataSource database(Database database) { return new DataSource(database); }

    /** The default collection is the only one; it holds all of the database's documents. */
    public static DataSource collection(Collection collection) { return new DataSource(collection.database); }
}
