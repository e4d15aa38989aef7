// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

public final class QueryBuilder {
    private QueryBuilder() { }

    public static Query select(SelectResult... results) { return new Query(results); }
}
