// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

import java.util.Iterator;
import java.util.List;

public final class ResultSet implements Iterable<Result>, AutoCloseable {
    private final List<Result> rows;

    ResultSet(List<Result> rows) { this.rows = rows; }

    @Override
    public Iterator<Result> iterator() { return rows.iterator(); }

    @Override
    public void close() { }
}
