// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

import java.util.Map;

public final class Meta {
    private Meta() { }

    public static final Expression id = new Expression() {
        @Override Object eval(String docId, Map<String, Object> doc) { return docId; }

        @Override public String toString() { return "META().id"; }
    };
}
