// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): documents kept as JSON rows in SQLite.
package com.couchbase.lite;

public class CouchbaseLiteException extends Exception {
    public CouchbaseLiteException(String message) { super(message); }

    public CouchbaseLiteException(String message, Throwable cause) { super(message, cause); }
}
