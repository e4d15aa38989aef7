// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

import java.util.Date;
import java.util.Map;

public final class Result {
    private final Map<String, Object> row;

    Result(Map<String, Object> row) { this.row = row; }

    public String getString(String key) {
        Object value = row.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Date getDate(String key) { return Json.parseDate(row.get(key)); }

    public String toJSON() { return Json.toJson(row); }
}
