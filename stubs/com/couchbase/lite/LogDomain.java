// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): documents kept as JSON rows in SQLite.
package com.couchbase.lite;

public enum LogDomain { DATABASE, QUERY, REPLICATOR, NETWORK }
