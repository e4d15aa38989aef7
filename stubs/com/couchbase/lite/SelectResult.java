// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

import java.util.Map;

public class SelectResult {
    final Expression expression;
    final String alias;

    private SelectResult(Expression expression, String alias) {
        this.expression = expression;
        this.alias = alias;
    }

    public static SelectResult property(String path) {
        PropertyExpression p = Expression.property(path);
        return new SelectResult(p, p.name());
    }

    public static SelectResult expression(Expression expression) {
        return new SelectResult(expression, expression instanceof PropertyExpression ? ((PropertyExpression) expression).name() : null);
    }

    /** All of a document's properties, under the data source's name. */
    public static SelectResult all() { return new SelectResult(null, null); }

    public SelectResult as(String alias) { return new SelectResult(expression, alias); }

    Object value(String id, Map<String, Object> doc) { return expression == null ? doc : expression.eval(id, doc); }
}
