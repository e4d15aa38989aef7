// Stand-in for Couchbase Lite 3.x internals (com.couchbase.lite.internal, not served).
package com.couchbase.lite.internal.utils;

public final class ClassUtils {
    private ClassUtils() { }

    public static String objId(Object obj) {
        return obj == null ? "null" : obj.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(obj));
    }
}
