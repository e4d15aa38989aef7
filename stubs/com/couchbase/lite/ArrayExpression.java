// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

public final class ArrayExpression {
    private ArrayExpression() { }

    public static VariableExpression variable(String name) { return new VariableExpression(name); }
}
