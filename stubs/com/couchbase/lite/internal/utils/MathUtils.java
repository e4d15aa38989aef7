// Stand-in for Couchbase Lite 3.x internals (com.couchbase.lite.internal, not served).
package com.couchbase.lite.internal.utils;

import java.util.Random;

public final class MathUtils {
    private MathUtils() { }

    public static final ThreadLocal<Random> RANDOM = ThreadLocal.withInitial(Random::new);
}
