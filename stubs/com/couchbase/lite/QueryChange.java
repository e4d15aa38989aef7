// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

public final class QueryChange {
    private final ResultSet results;
    private final Throwable error;

    QueryChange(ResultSet results, Throwable error) {
        this.results = results;
        this.error = error;
    }

    public ResultSet getResults() { return results; }

    public Throwable getError() { return error; }
}
