// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): documents kept as JSON rows in SQLite.
package com.couchbase.lite;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class MutableDocument extends Document {
    public MutableDocument(String id) { this(id, new HashMap<>()); }

    public MutableDocument(String id, Map<String, Object> data) { super(id, data); }

    public MutableDocument setDate(String key, Date value) {
        data.put(key, Json.formatDate(value));
        return this;
    }
}
