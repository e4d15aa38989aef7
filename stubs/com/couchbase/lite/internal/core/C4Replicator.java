// Stand-in for Couchbase Lite 3.x internals (com.couchbase.lite.internal, not served): the native replicator handle (type only; no replication here).
package com.couchbase.lite.internal.core;

public class C4Replicator { }
