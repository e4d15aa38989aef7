// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

import java.util.Map;

public class PropertyExpression extends Expression {
    private final String path;

    PropertyExpression(String path) { this.path = path; }

    @Override
    Object eval(String id, Map<String, Object> doc) {
        Object value = doc;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    String name() {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? path : path.substring(dot + 1);
    }

    @Override public String toString() { return path; }
}
