// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): documents kept as JSON rows in SQLite.
package com.couchbase.lite;

import java.io.File;

public final class DatabaseConfiguration {
    EncryptionKey encryptionKey;
    File directory = CouchbaseLite.defaultDirectory;

    public DatabaseConfiguration setEncryptionKey(EncryptionKey key) { encryptionKey = key; return this; }
}
