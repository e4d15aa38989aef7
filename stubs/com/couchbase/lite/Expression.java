// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class Expression {
    abstract Object eval(String id, Map<String, Object> doc);

    public static PropertyExpression property(String path) { return new PropertyExpression(path); }

    public static Expression string(String value) {
        return new Expression() {
            @Override Object eval(String id, Map<String, Object> doc) { return value; }

            @Override public String toString() { return "'" + value + "'"; }
        };
    }

    public Expression equalTo(Expression other) {
        Expression self = this;
        return new Expression() {
            @Override Object eval(String id, Map<String, Object> doc) {
                Object a = self.eval(id, doc);
                Object b = other.eval(id, doc);
                if (a instanceof Number && b instanceof Number) {
                    return ((Number) a).doubleValue() == ((Number) b).doubleValue();
                }
                return a != null && Objects.equals(a, b);
            }

            @Override public String toString() { return "(" + self + " = " + other + ")"; }
        };
    }

    /** SQL LIKE: '%' matches any run of characters, '_' any one character. */
    public Expression like(Expression pattern) {
        Expression self = this;
        return new Expression() {
            @Override Object eval(String id, Map<String, Object> doc) {
                Object a = self.eval(id, doc);
                Object p = pattern.eval(id, doc);
                if (!(a instanceof String) || !(p instanceof String)) return false;
                StringBuilder regex = new StringBuilder();
                for (String part : ((String) p).split("(?<=[%_])|(?=[%_])")) {
                    regex.append(part.equals("%") ? ".*" : part.equals("_") ? "." : Pattern.quote(part));
                }
                return ((String) a).matches(regex.toString());
            }

            @Override public String toString() { return "(" + self + " LIKE " + pattern + ")"; }
        };
    }

    public Expression and(Expression other) {
        Expression self = this;
        return new Expression() {
            @Override Object eval(String id, Map<String, Object> doc) {
                return Boolean.TRUE.equals(self.eval(id, doc)) && Boolean.TRUE.equals(other.eval(id, doc));
            }

            @Override public String toString() { return "(" + self + " AND " + other + ")"; }
        };
    }
}
