// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): documents kept as JSON rows in SQLite.
package com.couchbase.lite;

import java.util.LinkedHashMap;
import java.util.Map;

public class Document {
    private final String id;
    final Map<String, Object> data;

    Document(String id, Map<String, Object> data) {
        this.id = id;
        this.data = new LinkedHashMap<>(data);
    }

    public String getId() { return id; }

    public MutableDocument toMutable() { return new MutableDocument(id, data); }
}
